/*
 * Coroutine body for an androidx liveData builder that ends at once without emitting, so the
 * LiveData it backs gets no value. invoke casts the scope, builds a fresh arity-2 instance through
 * create, which drops its value argument, and runs invokeSuspend with Unit; that step only
 * rethrows a failed result before returning Unit.
 */
package app.search.scroll;

import kotlin.ResultKt;
import androidx.lifecycle.LiveDataScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReturnLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ReturnLoadCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReturnLoadCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReturnLoadCoroutine) create((LiveDataScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
