/*
 * Coroutine body that fires the view model's refreshTrigger once. OpenPdfCoroutine launches it
 * after storing a new renderer, so observers rebuild their view from the new document.
 */
package app.receipt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshPdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ReceiptPdfViewModel viewModel;

   public RefreshPdfCoroutine(ReceiptPdfViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance for each run; the value argument is not used.
      return new RefreshPdfCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RefreshPdfCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // invoke passes Unit, so this never throws on a normal start.
      ResultKt.throwOnFailure(result);
      this.viewModel.refreshTrigger.call();
      return Unit.INSTANCE;
   }
}
