/*
 * Coroutine body queued by ReceiptPdfViewModel.openPdf on the model's single-thread scope, so
 * opens and closes never overlap. It first releases the current page and, unless the model is
 * closed, the previous renderer and descriptor. Then it opens the file, stores the new renderer
 * and descriptor in the model, and launches RefreshPdfCoroutine. If the model was already closed,
 * everything just opened is closed again, so nothing stays open after onCleared.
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

import androidx.lifecycle.ViewModelKt;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OpenPdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ReceiptPdfViewModel viewModel;
   public final File file;

   public OpenPdfCoroutine(ReceiptPdfViewModel viewModel, File file, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.file = file;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OpenPdfCoroutine(this.viewModel, this.file, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((OpenPdfCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         PdfRenderer.Page page = this.viewModel.currentPage;
         if (page != null) {
            // The field is cleared before closing so no later task closes the same page twice.
            this.viewModel.currentPage = null;
            page.close();
         }

         // A renderer and descriptor from an earlier open are released before new ones replace them.
         if (!this.viewModel.closed) {
            PdfRenderer oldRenderer = this.viewModel.pdfRenderer;
            if (oldRenderer != null) {
               this.viewModel.pdfRenderer = null;
               oldRenderer.close();
            }

            ParcelFileDescriptor oldDescriptor = this.viewModel.fileDescriptor;
            if (oldDescriptor != null) {
               this.viewModel.fileDescriptor = null;
               oldDescriptor.close();
            }
         }

         File pdfFile = this.file;
         Intrinsics.checkNotNullParameter(pdfFile, "file");
         // Opened read-only.
         ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(pdfFile, 1 << 28);
         ReceiptPdfViewModel model = this.viewModel;
         PdfRenderer renderer;
         try {
            // Throws if the file is not a readable PDF; the descriptor is then closed here so it
            // does not leak, and the failure goes on to the caller.
            renderer = new PdfRenderer(fileDescriptor);
         } catch (Throwable failure) {
            fileDescriptor.close();
            throw failure;
         }
         // The renderer is stored before the refresh is launched, so observers reading pdfRenderer
         // see the new document.
         model.pdfRenderer = renderer;
         // Launched on viewModelScope, whose dispatcher is the main thread, so refreshTrigger
         // fires there rather than on the executor thread.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshPdfCoroutine(model, null));
         this.viewModel.fileDescriptor = fileDescriptor;
         if (this.viewModel.closed) {
            page = this.viewModel.currentPage;
            if (page != null) {
               page.close();
            }

            PdfRenderer openRenderer = this.viewModel.pdfRenderer;
            if (openRenderer != null) {
               openRenderer.close();
            }

            ParcelFileDescriptor descriptor = this.viewModel.fileDescriptor;
            if (descriptor != null) {
               descriptor.close();
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions from open() and close() without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
