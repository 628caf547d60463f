/*
 * Navigation action that carries a token, a token key and an isEmployee flag to a fixed
 * destination id. getArguments writes six keys. equals, hashCode and toString walk the same six
 * fields in declaration order, so each of the four methods must keep covering every field for
 * equal objects to hash alike.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action whose constructor always leaves reservationNumber null and isPayment and
 * isSCProcess false. PrinolinSecureProcessAction returns the same destination value and writes the
 * same six keys, so both arrive with one Bundle layout.
 */
public final class PrinolinSecureAction implements NavDirections {
    public final String token;
    public final String tokenKey;
    public final String reservationNumber;
    public final boolean isPayment;
    public final boolean isEmployee;
    public final boolean isSCProcess;

    /**
     * token and tokenKey may be null, because equals compares them with areEqual and hashCode
     * counts null as 0.
     */
    public PrinolinSecureAction(String token, String tokenKey, boolean isEmployee) {
        this.token = token;
        this.tokenKey = tokenKey;
        this.reservationNumber = null;
        this.isPayment = false;
        this.isEmployee = isEmployee;
        this.isSCProcess = false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("token", this.token);
        bundle.putString("tokenKey", this.tokenKey);
        // reservationNumber is written even though it is null here, so the receiver sees the key
        // mapped to null rather than an absent key.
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
        // Identity returns true at once. Otherwise fields are compared in declaration order and
        // the first mismatch returns false. Strings go through areEqual, so two nulls match.
        if (this != obj) {
            if (!(obj instanceof PrinolinSecureAction)) {
                return false;
            }
            PrinolinSecureAction actionPrinolinSecure = (PrinolinSecureAction) obj;
            if (!Intrinsics.areEqual(this.token, actionPrinolinSecure.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tokenKey, actionPrinolinSecure.tokenKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reservationNumber, actionPrinolinSecure.reservationNumber)) {
                return false;
            }
            if (this.isPayment != actionPrinolinSecure.isPayment) {
                return false;
            }
            if (this.isEmployee != actionPrinolinSecure.isEmployee) {
                return false;
            }
            if (this.isSCProcess != actionPrinolinSecure.isSCProcess) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, with null counting as 0, then multiplies by 31.
        // Booleans add 1231 for true and 1237 for false. Example: all strings null and isEmployee
        // true gives ((1237*31+1231)*31)+1237 = 1228155.
        int result = (this.token == null ? 0 : this.token.hashCode()) * 31;
        result = (result + (this.tokenKey == null ? 0 : this.tokenKey.hashCode())) * 31;
        result = (result + (this.reservationNumber != null ? this.reservationNumber.hashCode() : 0)) * 31;
        return ((((result + (this.isPayment ? 1231 : 1237)) * 31) + (this.isEmployee ? 1231 : 1237)) * 31) + (this.isSCProcess ? 1231 : 1237);
    }

    /**
     * The label is the same as in PrinolinSecureProcessAction; only the isSCProcess value tells the
     * two apart in output.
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
