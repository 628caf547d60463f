/*
 * Debounced click handler for a PromptDialog. Kind 0 invokes the Function0 held in the dialog's
 * binding field, and any other kind invokes the one in its config field. Either path then
 * dismisses the dialog, gated by the shared ClickDebounce.lastClickTime.
 */
package app.dialog3;

import android.os.SystemClock;
import android.view.View;

import util.ClickDebounce;
import dialogs.PromptDialog;
import kotlin.jvm.functions.Function0;

public final class ShopSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final PromptDialog dialog;

    public ShopSelectClickListener(PromptDialog promptDialog, int i) {
        this.kind = i;
        this.dialog = promptDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                PromptDialog promptDialog = this.dialog;
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    // The timestamp is recorded before the callback runs. If the callback throws,
                    // the tap still counts for the debounce and dismiss is never reached.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ((Function0) promptDialog.binding).invoke();
                    promptDialog.dismiss();
                    break;
                }
                break;
            default:
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                PromptDialog otherDialog = this.dialog;
                // The gate is the same as above. The only difference is which dialog field is cast
                // to Function0 and invoked.
                if (elapsedRealtime2 - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ((Function0) otherDialog.config).invoke();
                    otherDialog.dismiss();
                    break;
                }
                break;
        }
    }
}
