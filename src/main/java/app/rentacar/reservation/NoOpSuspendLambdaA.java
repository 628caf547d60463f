package app.rentacar.reservation;

import kotlin.ResultKt;
import androidx.lifecycle.LiveDataScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * A suspend block taking a LiveDataScope that emits nothing and finishes with Unit. invoke builds
 * a fresh instance through create and runs its body at once with Unit as the resume value, so the
 * call completes without suspending; create passes arity 2 to SuspendLambda.
 */
public final class NoOpSuspendLambdaA extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoOpSuspendLambdaA noOpSuspendLambdaA = (NoOpSuspendLambdaA) create((LiveDataScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noOpSuspendLambdaA.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspendLambdaA(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when resumed with a failed Result; the Unit passed in by invoke never
        // fails.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpSuspendLambdaA(int i, Continuation continuation) {
        super(i, continuation);
    }
}
