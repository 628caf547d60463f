package app.nav.action;

import C1.I_2;

import android.os.Bundle;

/**
 * isCyvaViaProcess is always false here; PaymentFailSelfCheckAction targets the same
 * destination with it always true.
 */
public final class PaymentFailAction implements I_2 {
    public final boolean isCyvaViaProcess;

    public PaymentFailAction() {
        this.isCyvaViaProcess = false;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCyvaViaProcess", this.isCyvaViaProcess);
        return bundle;
    }

    /**
     * Because of the instanceof check, this never equals a PaymentFailSelfCheckAction, even though
     * both write the same key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PaymentFailAction) && this.isCyvaViaProcess == ((PaymentFailAction) obj).isCyvaViaProcess;
        }
        return true;
    }

    /**
     * With the flag fixed at false, every instance hashes to 1237.
     */
    @Override
    public final int hashCode() {
        return this.isCyvaViaProcess ? 1231 : 1237;
    }

    @Override
    public final java.lang.String toString() {
        return "OpenPaymentFail(isCyvaViaProcess=" + isCyvaViaProcess + ")";
    }

    @Override
    public final int b() {
        return R.id.paymentFail;
    }
}
