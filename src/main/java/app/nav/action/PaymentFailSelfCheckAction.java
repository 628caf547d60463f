/*
 * Navigation action to the paymentFail destination that reports isCyvaViaProcess in its arguments.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velmevex.rentacar.aprs.R;

/**
 * isCyvaViaProcess is always true here, so every instance hashes to 1231 and writes true under
 * the same key PaymentFailAction uses.
 */
public final class PaymentFailSelfCheckAction implements NavDirections {
    public final boolean isCyvaViaProcess;

    /**
     * Takes no arguments, and the fixed flag is the only state.
     */
    public PaymentFailSelfCheckAction() {
        this.isCyvaViaProcess = true;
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
            // Only instances of this exact class can be equal, and since the flag never varies,
            // any two such instances are equal.
            return (obj instanceof PaymentFailSelfCheckAction) && this.isCyvaViaProcess == ((PaymentFailSelfCheckAction) obj).isCyvaViaProcess;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.isCyvaViaProcess ? 1231 : 1237;
    }

    @Override
    public final java.lang.String toString() {
        // Same OpenPaymentFail label as PaymentFailAction, and the printed flag here is always
        // true.
        return "OpenPaymentFail(isCyvaViaProcess=" + isCyvaViaProcess + ")";
    }

    @Override
    public final int getActionId() {
        return R.id.paymentFail;
    }
}
