/*
 * Coroutine body that calls call() on the view model's refreshRequest SingleLiveData and finishes
 * without ever suspending. invoke creates a fresh instance bound to the same view model through
 * create and runs it with Unit. It returns Unit whatever invokeSuspend gives back.
 */
package app.notification;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelSignalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationViewModel viewModel;

    public ViewModelSignalCoroutine(NotificationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelSignalCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelSignalCoroutine viewmodelsignalcoroutine = (ViewModelSignalCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewmodelsignalcoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Nothing here switches threads, so the dispatcher this coroutine is launched on decides
        // which thread call() runs on.
        this.viewModel.refreshRequest.call();
        return Unit.INSTANCE;
    }
}
