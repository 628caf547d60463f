package app.rentacar.reservation;

import androidx.lifecycle.M_2;

import c9.Continuation;

import d9.CoroutineSingletons;

import e9.SuspendLambda;

import k3.e_2;

import l9.Function2;

import Y8.Unit;

/**
 * Its body only passes the result to e_2.k0 and returns Unit. invoke runs it at once and never
 * returns the suspended marker.
 */
public final class NoOpSuspendLambdaB extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoOpSuspendLambdaB noOpSuspendLambdaB = (NoOpSuspendLambdaB) create((M_2) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        noOpSuspendLambdaB.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance, so no state carries over between invocations.
        return new NoOpSuspendLambdaB(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.k0(obj);
        return Unit.a;
    }

    public NoOpSuspendLambdaB(int i, Continuation continuation) {
        super(i, continuation);
    }
}
