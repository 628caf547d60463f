/*
 * Handles clicks on payment-screen controls, with the branch fixed by the action passed at
 * construction. Every branch first passes a one-second debounce on the static
 * ClickDebounce.lastClickTime, which PreviewClickListener also stamps, and then navigates from the
 * fragment. Action 0 opens a web viewer with a URL and a title taken from string resources. Action
 * 1 starts the secure process with the reservation code and the employee flag, and any other
 * action goes to one fixed destination id.
 */
package app.payment;

import androidx.navigation.NavController;

import android.os.SystemClock;
import android.view.View;

import app.nav.action.PrinolinSecureProcessAction;
import app.nav.action.ViewerAction;

import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.PaymentFragment;


import kotlin.jvm.internal.Intrinsics;

import util.ClickDebounce;
import androidx.navigation.fragment.NavHostFragment;

public final class PaymentClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentFragment fragment;

    public PaymentClickListener(PaymentFragment paymentFragment, int action) {
        this.action = action;
        this.fragment = paymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        // The clock is read once for the window check. After an accepted click at 5000 ms, a click
        // at 5600 is ignored because 600 < 1000, and one at 6000 passes; each accepted click
        // restamps lastClickTime from a fresh clock read.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (action) {
            case 0:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    PaymentFragment paymentFragment = this.fragment;
                    String url = paymentFragment.getString(2132018548);
                    Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                    String title = paymentFragment.getString(2132018236);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    ViewerAction actionNavSelfCheckingInPaymentToWebView = new ViewerAction(url, title);
                    // lazyValue supplies the NavController and may give null. In that case the
                    // click still updates the debounce stamp, but nothing navigates.
                    NavController messageLiveData = (NavController) paymentFragment.lazyValue.getValue();
                    if (messageLiveData != null) {
                        messageLiveData.navigate(actionNavSelfCheckingInPaymentToWebView);
                    }
                }
                return;
            case 1:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    PaymentFragment paymentFragment = this.fragment;
                    String reservationNumber = paymentFragment.getSharedViewModel().getReservationCode();
                    // Without a reservation code nothing navigates, although the debounce stamp
                    // has already been updated.
                    if (reservationNumber != null) {
                        Boolean value = paymentFragment.getSharedViewModel().isEmployee.getValue();
                        // An unset employee flag counts as false.
                        if (value == null) {
                            value = Boolean.FALSE;
                        }
                        PrinolinSecureProcessAction actionNavCyvaViaPaymentToPrinolin = new PrinolinSecureProcessAction(null, null, reservationNumber, true, value.booleanValue());
                        // This branch gets its controller through NavHostFragment instead of
                        // lazyValue and does not null-check it.
                        NavHostFragment.findNavController(paymentFragment).navigate(actionNavCyvaViaPaymentToPrinolin);
                    }
                }
                return;
            // Action 2 has its own case, but its body matches the default, so every action from 2
            // up takes the same navigation.
            case 2:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavController messageLiveData = (NavController) this.fragment.lazyValue.getValue();
                    if (messageLiveData != null) {
                        messageLiveData.navigate(2131364441, null, null, null);
                    }
                }
                return;
            default:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavController messageLiveData = (NavController) this.fragment.lazyValue.getValue();
                    if (messageLiveData != null) {
                        messageLiveData.navigate(2131364441, null, null, null);
                    }
                }
                return;
        }
    }
}
