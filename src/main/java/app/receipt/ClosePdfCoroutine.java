/*
 * Coroutine body launched by ReceiptPdfViewModel.onCleared on the model's single-thread scope, so
 * it runs after any open task queued before it. It closes the current page, then the renderer,
 * then the file descriptor. It then marks the model closed and cancels the model's job.
 */
package app.receipt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

public final class ClosePdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ReceiptPdfViewModel viewModel;

   public ClosePdfCoroutine(ReceiptPdfViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClosePdfCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ClosePdfCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // invoke always passes Unit, so this only throws when a failed result is resumed into the
         // coroutine.
         ResultKt.throwOnFailure(result);
         PdfRenderer.Page page = this.viewModel.currentPage;
         if (page != null) {
            // The page is closed before the renderer because PdfRenderer refuses to close while a
            // page is still open.
            page.close();
         }

         PdfRenderer renderer = this.viewModel.pdfRenderer;
         if (renderer != null) {
            renderer.close();
         }

         ParcelFileDescriptor descriptor = this.viewModel.fileDescriptor;
         if (descriptor != null) {
            descriptor.close();
         }

         // The flag tells an OpenPdfCoroutine that runs after this one to close whatever it opens.
         this.viewModel.closed = true;
         // The job is part of scope's context, so cancelling it cancels the scope and every later
         // launch on it.
         this.viewModel.dispatcher.cancel(null);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions from close() without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
