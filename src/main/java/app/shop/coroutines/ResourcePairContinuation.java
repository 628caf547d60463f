/*
 * A three-argument suspend lambda. Each invoke call builds a fresh instance, stores the two
 * incoming objects as Resources and runs invokeSuspend at once, which returns them as a Pair
 * without suspending. The third argument is the caller's continuation. ShopResourceCollector
 * unpacks that Pair in the same order.
 */
package app.shop.coroutines;

import com.velmevex.rentacar.base.repository.common.Resource;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Pairs the shop resource and the business-hours resource emitted together.
public final class ResourcePairContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Resource businessHoursResource;
    public Resource shopResource;

    public ResourcePairContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object resource, Object resource2, Object continuation) {
        // A new instance per call keeps each pair in its own fields, so repeated calls never
        // overwrite one another's resources.
        ResourcePairContinuation resourcePairContinuation = new ResourcePairContinuation(3, (Continuation) continuation);
        resourcePairContinuation.shopResource = (Resource) resource;
        resourcePairContinuation.businessHoursResource = (Resource) resource2;
        return resourcePairContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result. invoke always passes Unit, so calls
        // through invoke never throw here.
        ResultKt.throwOnFailure(obj);
        // First is the shop resource and second the business-hours resource. The collector depends
        // on this order.
        return new Pair(this.shopResource, this.businessHoursResource);
    }
}
