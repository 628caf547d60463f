/*
 * Handles clicks in the PDF bottom sheet. Type codes 0, 1 and 2 post a "request_pdf" fragment
 * result whose "bundle_mode" equals the code and then dismiss the sheet; any other code only
 * dismisses it. All branches share the static ClickDebounce.lastClickTime, so an accepted click on
 * one button also blocks clicks on the others for the next second.
 */
package app.reservation.history;

import android.os.SystemClock;
import android.view.View;


import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.PDFBottomSheetDialog;

import kotlin.Pair;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleKt;
import util.ClickDebounce;

public final class PdfDialogClickListener implements View.OnClickListener {
    public PdfDialogClickListener(PDFBottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    // 1 秒内的重复点击会被忽略
    @Override
    public final void onClick(View view) {
        PDFBottomSheetDialog pdfBottomSheetDialog = this.dialog;
        switch(this.type) {
            case 0:
                // Only accepted clicks move lastClickTime. With the last accepted click at 4000
                // ms, a click at 4500 ms is dropped and one at 5000 ms passes, since 1000 is not
                // below 1000.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    break;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                // The result is set before dismiss because setFragmentResult goes through the
                // sheet's parent fragment manager, which must still be reachable.
                FragmentKt.setFragmentResult(pdfBottomSheetDialog, "request_pdf", BundleKt.bundleOf(new Pair("bundle_mode", 0)));
                pdfBottomSheetDialog.dismiss();
                break;
                
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    break;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                FragmentKt.setFragmentResult(pdfBottomSheetDialog, "request_pdf", BundleKt.bundleOf(new Pair("bundle_mode", 1)));
                pdfBottomSheetDialog.dismiss();
                break;

            case 2:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    break;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                FragmentKt.setFragmentResult(pdfBottomSheetDialog, "request_pdf", BundleKt.bundleOf(new Pair("bundle_mode", 2)));
                pdfBottomSheetDialog.dismiss();
                break;

            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
                    break;
                }
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                pdfBottomSheetDialog.dismiss();
                break;
        }
    }

    public final int type;
    public final PDFBottomSheetDialog dialog;
}
