package app.receipt;

import Y8.p_2;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

public final class ClosePdfCoroutine extends e9.i_2 implements l9.c_2 {
   public final ReceiptPdfViewModel viewModel;

   public ClosePdfCoroutine(ReceiptPdfViewModel viewModel, c9.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final c9.d_2 create(Object value, c9.d_2 completion) {
      return new ClosePdfCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ClosePdfCoroutine)this.create(p1, (c9.d_2)p2)).invokeSuspend(p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         d9.a_2 suspended = d9.a_2.COROUTINE_SUSPENDED;
         k3.e_2.k0(result);
         // The page must be closed before its renderer, and the renderer before the descriptor it
         // reads. PdfRenderer.close throws while a page is still open.
         PdfRenderer.Page page = this.viewModel.currentPage;
         if (page != null) {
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

         // The flag is set only after closing. An open that finishes later sees it and closes what
         // that open created.
         this.viewModel.closed = true;
         // This is called only after all three resources are closed.
         this.viewModel.dispatcher.d(null);
         return p_2.a;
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
