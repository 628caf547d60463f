/*
 * Responds to a LiveData emission by asking the owning PrinolinSecureFragment to show its cancel
 * dialog, unless that fragment already has a dialog on screen; the emitted value is never read.
 */
package app.prinolin;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.prinolin.PrinolinSecureFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowingObserver implements Observer {
    /**
     * Picks the branch in onChanged; both branches run the same steps, so any value, 0 or not,
     * behaves the same.
     */
    public final int kind;
    public final PrinolinSecureFragment fragment;

    public DialogShowingObserver(PrinolinSecureFragment prinolinSecureFragment, int i) {
        this.kind = i;
        this.fragment = prinolinSecureFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PrinolinSecureFragment prinolinSecureFragment = this.fragment;
                Intrinsics.checkNotNullParameter(prinolinSecureFragment, "this$0");
                Dialog dialog = prinolinSecureFragment.getDialog();
                // A null dialog and a hidden one both lead to showCancelDialog, while a showing
                // dialog makes the call a no-op, so repeated emissions add nothing on top of it.
                if (dialog == null || !dialog.isShowing()) {
                    prinolinSecureFragment.showCancelDialog();
                    return;
                }
                return;
            default:
                PrinolinSecureFragment prinolinSecureFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(prinolinSecureFragment2, "this$0");
                Dialog dialog2 = prinolinSecureFragment2.getDialog();
                if (dialog2 == null || !dialog2.isShowing()) {
                    prinolinSecureFragment2.showCancelDialog();
                    return;
                }
                return;
        }
    }
}
