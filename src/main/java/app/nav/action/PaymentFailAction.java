/*
 * Navigation action to the paymentFail destination whose only argument is the isCyvaViaProcess
 * flag, written to the Bundle under that key.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velmevex.rentacar.aprs.R;

/**
 * isCyvaViaProcess is always false here; PaymentFailSelfCheckAction targets the same
 * destination with it always true.
 */
public final class PaymentFailAction implements NavDirections {
    public final boolean isCyvaViaProcess;

    public PaymentFailAction() {
        this.isCyvaViaProcess = false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCyvaViaProcess", this.isCyvaViaProcess);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires this exact class, so a PaymentFailSelfCheckAction is never equal to this
            // one, despite the shared destination and key.
            return (obj instanceof PaymentFailAction) && this.isCyvaViaProcess == ((PaymentFailAction) obj).isCyvaViaProcess;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the Boolean hash convention, and since the constructor fixes the flag false,
        // every instance hashes to 1237.
        return this.isCyvaViaProcess ? 1231 : 1237;
    }

    @Override
    public final java.lang.String toString() {
        // Prints OpenPaymentFail, the same label PaymentFailSelfCheckAction prints, so only the
        // flag value separates the two in logs.
        return "OpenPaymentFail(isCyvaViaProcess=" + isCyvaViaProcess + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.paymentFail;
    }
}
