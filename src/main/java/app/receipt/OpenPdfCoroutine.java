package app.receipt;

import Fa.D_2;

import Y8.p_2;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.i0_2;

import java.io.File;

import m9.j;

public final class OpenPdfCoroutine extends e9.i_2 implements l9.c_2 {
   public final ReceiptPdfViewModel viewModel;
   public final File file;

   public OpenPdfCoroutine(ReceiptPdfViewModel viewModel, File file, c9.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.file = file;
   }

   @Override
   public final c9.d_2 create(Object value, c9.d_2 completion) {
      return new OpenPdfCoroutine(this.viewModel, this.file, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((OpenPdfCoroutine)this.create(p1, (c9.d_2)p2)).invokeSuspend(p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         d9.a_2 suspended = d9.a_2.COROUTINE_SUSPENDED;
         k3.e_2.k0(result);
         // The current page is closed and cleared before a new renderer replaces the old one.
         PdfRenderer.Page page = this.viewModel.currentPage;
         if (page != null) {
            this.viewModel.currentPage = null;
            page.close();
         }

         File pdfFile = this.file;
         j.f(pdfFile, "file");
         // Opened read-only.
         ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(pdfFile, 1 << 28);
         ReceiptPdfViewModel model = this.viewModel;
         PdfRenderer renderer = new PdfRenderer(fileDescriptor);
         model.pdfRenderer = renderer;
         // The refresh is launched only after pdfRenderer is assigned, so code reacting to the
         // refresh finds the new renderer.
         D_2.m(i0_2.j(this.viewModel), null, new RefreshPdfCoroutine(model, null), 3);
         this.viewModel.fileDescriptor = fileDescriptor;
         // If close already ran, it could not see the resources opened here. They are released
         // now, in the same order: page, renderer, then descriptor.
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

         return p_2.a;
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
