/*
 * Single LiveData observer whose type picks one of three handlers for ReceiptPdfPreviewFragment.
 * Type 0 shows an ErrorState in a dialog, except for code 503 and the force-update code; its
 * button is wired to DialogClickListener(owner, 6). Type 1 rebuilds the page list from the view
 * model's PdfRenderer. Every other type shares the view model's file through a chooser.
 */
package app.receipt;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import app.changecompany.ui.DialogClickListener;
import app.pdf.PdfPageAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.xwray.groupie.GroupAdapter;

import com.velmevex.rentacar.aprs.ui.receipt.fragment.ReceiptPdfPreviewFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewObserver implements Observer {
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
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            Integer code = it.getCode();
            // A null code passes both checks, so the dialog is shown.
            if (code != null && code == 503) {
               return;
            }
            code = it.getCode();
            int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
            if (code != null && code == forceUpdateCode) {
               return;
            }

            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(owner.requireActivity(), 2132082693);
            builder.setTitle(2132017213);
            String msg = it.getMessage();
            builder.setMessage(msg);
            builder.setPositiveButton(owner.getString(2132017876), new DialogClickListener(owner, 6));
            builder.show();
         }
         case 1 -> {
            ReceiptPdfPreviewFragment owner = this.fragment;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            GroupAdapter adapter = owner.getPageAdapter();
            if (adapter != null) {
               // Cleared first, so a refresh never appends to the pages of an earlier document.
               adapter.clear();
            }

            int densityDpi = owner.getResources().getDisplayMetrics().densityDpi;
            PdfRenderer renderer = owner.getPreviewViewModel().pdfRenderer;
            // There is no renderer before an open succeeds; the list then stays empty.
            if (renderer == null) {
               return;
            }

            int pageCount = renderer.getPageCount();
            // The do-while runs only when there is at least one page. For example, with pageCount
            // 3, i takes the values 0, 1 and 2, giving three items built from the same renderer
            // and densityDpi.
            if (pageCount > 0) {
               int i = 0;

               do {
                  // The adapter is read again on each pass; if it is null, that pass adds nothing.
                  GroupAdapter pageAdapter = owner.getPageAdapter();
                  if (pageAdapter != null) {
                     pageAdapter.add(new PdfPageAdapter(renderer, densityDpi));
                  }
               } while (++i < pageCount);

            }
         }
         default -> {
            ReceiptPdfPreviewFragment owner = this.fragment;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            File file = (File)owner.getPreviewViewModel().fileData.getValue();
            // Nothing is shared until fileData holds a file.
            if (file == null) {
               return;
            }

            Intent shareIntent = new Intent();
            String text = "android.intent.action.SEND";
            shareIntent.setAction(text);
            Context context = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
               uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            } else {
               uri = Uri.fromFile(file);
            }

            Intrinsics.checkNotNull(uri);
            shareIntent.putExtra("android.intent.extra.STREAM", uri);
            text = "application/pdf";
            shareIntent.setType(text);
            // The chooser lets the user pick any app that accepts a PDF stream.
            owner.startActivity(Intent.createChooser(shareIntent, owner.getString(2132018483)));
         }
      }
   }
}
