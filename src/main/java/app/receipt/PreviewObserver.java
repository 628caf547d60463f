package app.receipt;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.T_2;

import app.changecompany.ui.DialogClickListener;
import app.pdf.PdfPageAdapter;

import com.velmevex.rentacar.aprs.ui.receipt.fragment.ReceiptPdfPreviewFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;

import java.io.File;

import m9.j;

/**
 * Type 0 shows an error dialog. Type 1 rebuilds the page list from the current renderer. Any other
 * type shares the PDF file.
 */
public final class PreviewObserver implements T_2 {
   public final int type;
   public final ReceiptPdfPreviewFragment fragment;

    public PreviewObserver(ReceiptPdfPreviewFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

   @Override
   public final void onChanged(Object value) {
      switch (this.type) {
         case 0 -> {
            ReceiptPdfPreviewFragment owner = this.fragment;
            ErrorState it = (ErrorState)value;
            j.f(owner, "this$0");
            j.f(it, "it");
            Integer code = it.getCode();
            // Codes 503 and FORCE_UPDATE return without a dialog. A null code still shows the
            // dialog.
            if (code != null && code == 503) {
               return;
            }
            code = it.getCode();
            int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
            if (code != null && code == forceUpdateCode) {
               return;
            }

            I3.b_2 builder = new I3.b_2(owner.requireActivity(), 2132082693);
            builder.h(2132017213);
            String msg = it.getMessage();
            builder.a.f = msg;
            builder.d(owner.getString(2132017876), new DialogClickListener(owner, 6));
            builder.a();
         }
         case 1 -> {
            ReceiptPdfPreviewFragment owner = this.fragment;
            j.f(owner, "this$0");
            V8.d_2 adapter = owner.pageAdapter;
            if (adapter != null) {
               // e() runs on every emit, before any page entries are added.
               adapter.e();
            }

            int densityDpi = owner.getResources().getDisplayMetrics().densityDpi;
            PdfRenderer renderer = owner.getPreviewViewModel().pdfRenderer;
            // With no renderer, the adapter stays as e() left it.
            if (renderer == null) {
               return;
            }

            int pageCount = renderer.getPageCount();
            // A zero page count adds nothing, because the do-while runs only when pageCount is
            // above 0.
            if (pageCount > 0) {
               int i = 0;

               do {
                  V8.d_2 pageAdapter = owner.pageAdapter;
                  if (pageAdapter != null) {
                     // One entry is added per page. Every entry gets the same renderer and
                     // density.
                     pageAdapter.b(new PdfPageAdapter(renderer, densityDpi));
                  }
               } while (++i < pageCount);

            }
         }
         default -> {
            ReceiptPdfPreviewFragment owner = this.fragment;
            j.f(owner, "this$0");
            File file = (File)owner.getPreviewViewModel().fileData.getValue();
            // If no file is held, sharing does nothing.
            if (file == null) {
               return;
            }

            Intent shareIntent = new Intent();
            String text = "android.intent.action.SEND";
            shareIntent.setAction(text);
            Context context = owner.requireContext();
            j.e(context, "requireContext(...)");
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
               uri = FileProvider.d(context, file);
            } else {
               uri = Uri.fromFile(file);
            }

            j.c(uri);
            shareIntent.putExtra("android.intent.extra.STREAM", uri);
            text = "application/pdf";
            shareIntent.setType(text);
            owner.startActivity(Intent.createChooser(shareIntent, owner.getString(2132018483)));
         }
      }
   }
}
