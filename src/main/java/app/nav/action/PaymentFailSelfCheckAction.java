package app.nav.action;

import C1.I_2;

import android.os.Bundle;

/**
 * isCyvaViaProcess is always true here, so every instance hashes to 1231 and writes true under
 * the same key PaymentFailAction uses.
 */
public final class PaymentFailSelfCheckAction implements I_2 {
    public final boolean isCyvaViaProcess;

    public PaymentFailSelfCheckAction() {
        this.isCyvaViaProcess = true;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCyvaViaProcess", this.isCyvaViaProcess);
        return bundle;
    }

    /**
     * The instanceof check keeps this from ever equaling a PaymentFailAction.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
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
        return "OpenPaymentFail(isCyvaViaProcess=" + isCyvaViaProcess + ")";
    }

    @Override
    public final int b() {
        return R.id.paymentFail;
    }
}
