/*
 * Navigation action to the same destination as PrinolinSecureAction that lets the caller supply
 * the token, token key, reservation number and the isPayment and isEmployee flags. isSCProcess is
 * fixed true. getArguments writes all six fields under their own names, and equals, hashCode and
 * toString cover the same six in declaration order. Because equals requires this exact class, an
 * instance never equals a PrinolinSecureAction, even when the first five fields match.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class PrinolinSecureProcessAction implements NavDirections {
    /**
     * Stored as given and may be null; equals and hashCode both handle null for this field and the
     * other two strings.
     */
    public final String token;
    public final String tokenKey;
    public final String reservationNumber;
    public final boolean isPayment;
    public final boolean isEmployee;
    public final boolean isSCProcess;

    /**
     * Unlike PrinolinSecureAction, this lets the caller set reservationNumber and isPayment.
     */
    public PrinolinSecureProcessAction(String token, String tokenKey, String reservationNumber, boolean isPayment, boolean isEmployee) {
        this.token = token;
        this.tokenKey = tokenKey;
        this.reservationNumber = reservationNumber;
        this.isPayment = isPayment;
        this.isEmployee = isEmployee;
        // Fixed true. This is the only argument guaranteed to differ from a PrinolinSecureAction
        // Bundle, since both write the same key set.
        this.isSCProcess = true;
    }

    @Override
    public final Bundle getArguments() {
        // All six keys are written on every call, including reservationNumber when the caller
        // passed null.
        Bundle bundle = new Bundle();
        bundle.putString("token", this.token);
        bundle.putString("tokenKey", this.tokenKey);
        bundle.putString("reservationNumber", this.reservationNumber);
        bundle.putBoolean("isPayment", this.isPayment);
        bundle.putBoolean("isEmployee", this.isEmployee);
        bundle.putBoolean("isSCProcess", this.isSCProcess);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363387;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in declaration order and the first mismatch returns false. String
        // fields go through areEqual, so null equals null.
        if (this != obj) {
            if (!(obj instanceof PrinolinSecureProcessAction)) {
                return false;
            }
            PrinolinSecureProcessAction actionPrinolinSecureProcess = (PrinolinSecureProcessAction) obj;
            if (!Intrinsics.areEqual(this.token, actionPrinolinSecureProcess.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tokenKey, actionPrinolinSecureProcess.tokenKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reservationNumber, actionPrinolinSecureProcess.reservationNumber)) {
                return false;
            }
            if (this.isPayment != actionPrinolinSecureProcess.isPayment) {
                return false;
            }
            if (this.isEmployee != actionPrinolinSecureProcess.isEmployee) {
                return false;
            }
            if (this.isSCProcess != actionPrinolinSecureProcess.isSCProcess) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same combination as in PrinolinSecureAction. Example: all strings null, isPayment and
     * isEmployee false gives ((1237 * 31 + 1237) * 31) + 1231 = 1228335. That is 6 below the
     * matching PrinolinSecureAction value because only isSCProcess differs.
     */
    @Override
    public final int hashCode() {
        // A null token or tokenKey contributes 0 before the multiply, which agrees with equals
        // treating two nulls as the same value.
        int result = (this.token == null ? 0 : this.token.hashCode()) * 31;
        result = (result + (this.tokenKey == null ? 0 : this.tokenKey.hashCode())) * 31;
        result = (result + (this.reservationNumber != null ? this.reservationNumber.hashCode() : 0)) * 31;
        return ((((result + (this.isPayment ? 1231 : 1237)) * 31) + (this.isEmployee ? 1231 : 1237)) * 31) + (this.isSCProcess ? 1231 : 1237);
    }

    /**
     * The OpenPrinolinSecure label is shared with PrinolinSecureAction on purpose of output matching;
     * isSCProcess=true marks this class.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenPrinolinSecure(token=");
        sb.append(this.token);
        sb.append(", tokenKey=");
        sb.append(this.tokenKey);
        sb.append(", reservationNumber=");
        sb.append(this.reservationNumber);
        sb.append(", isPayment=");
        sb.append(this.isPayment);
        sb.append(", isEmployee=");
        return sb.append(this.isEmployee).append(", isSCProcess=").append(this.isSCProcess).append(")").toString();
    }
}
