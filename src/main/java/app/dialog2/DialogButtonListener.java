package app.dialog2;

import android.os.SystemClock;
import android.view.View;

import util.ClickDebounce;

/**
 * Routes the confirmation dialog's two clicks to its callback, with kind 0 for the button and any
 * other kind for the link. Both paths use the static ClickDebounce.lastClickTime, which
 * SearchClickListener also updates, so a click within a second of an earlier accepted click on
 * either screen is dropped.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmDialog dialog;

    public DialogButtonListener(ConfirmDialog confirmDialog, int i) {
        this.kind = i;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (this.kind) {
            case 0:
                // Ignore clicks within one second of the previous one.
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ConfirmDialog confirmDialog = this.dialog;
                    // Dismissing before the callback means the callback receives an already closed
                    // dialog; the link path below leaves the dialog open.
                    confirmDialog.dismiss();
                    confirmDialog.callback.invoke(confirmDialog, Boolean.FALSE);
                    return;
                }
                return;
            default:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ConfirmDialog confirmDialog2 = this.dialog;
                    confirmDialog2.callback.invoke(confirmDialog2, Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
