/*
 * Click handler for IssueReceiptActivity: id 0 calls finishWithConfirmation, and any other id
 * fires messageLiveData on the receipt view model. Both paths share the static
 * ClickDebounce.lastClickTime, so a click on one button also blocks the other.
 */
package app.reservation2;

import android.os.SystemClock;
import android.view.View;

import util.ClickDebounce;
import com.velmevex.rentacar.aprs.ui.receipt.IssueReceiptActivity;

public final class ReceiptClickListener implements View.OnClickListener {
    public final IssueReceiptActivity activity;
    public final int id;

    public ReceiptClickListener(IssueReceiptActivity issueReceiptActivity, int i) {
        this.id = i;
        this.activity = issueReceiptActivity;
    }

    @Override
    public final void onClick(View view) {
        // clicks within a second of the previous one are ignored
        switch (this.id) {
            case 0:
                // elapsedRealtime counts from boot, so clock changes do not matter; after a click
                // at 5000 ms, one at 5800 is ignored and one at 6000 passes.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    IssueReceiptActivity.Companion.finishWithConfirmation(this.activity);
                    return;
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    // The timestamp moves only on accepted clicks, so rapid tapping cannot extend
                    // the window.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ((ReservationViewModel) this.activity.getReceiptViewModel()).messageLiveData.call();
                    return;
                }
                return;
        }
    }
}
