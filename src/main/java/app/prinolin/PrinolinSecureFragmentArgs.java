/*
 * Holds the six navigation arguments of PrinolinSecureFragment and rebuilds them from a Bundle,
 * with value-based equals, hashCode and toString. fromBundle insists on the keys token, tokenKey
 * and reservationNumber and lets the three booleans fall back to false when absent.
 */
package app.prinolin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PrinolinSecureFragmentArgs implements NavArgs {
    public final boolean isEmployee;
    public final boolean isPayment;
    public final boolean isSCProcess;
    /**
     * The three strings may hold null: fromBundle checks only that each key is present, and a key
     * stored with a null value still passes.
     */
    public final String reservationNumber;
    public final String token;
    public final String tokenKey;

    public PrinolinSecureFragmentArgs(String token, String tokenKey, String reservationNumber, boolean isPayment, boolean isEmployee, boolean isSCProcess) {
        this.token = token;
        this.tokenKey = tokenKey;
        this.reservationNumber = reservationNumber;
        this.isPayment = isPayment;
        this.isEmployee = isEmployee;
        this.isSCProcess = isSCProcess;
    }

    /**
     * Keys are checked in the order token, tokenKey, reservationNumber, and the first absent one
     * decides the exception; a Bundle holding only token fails with the tokenKey message. The
     * booleans never throw.
     */
    public static final PrinolinSecureFragmentArgs fromBundle(Bundle bundle) {
        boolean isPayment;
        boolean isEmployee;
        boolean isSCProcess;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the loader before any read so values inside the Bundle unparcel against this
        // class's loader.
        bundle.setClassLoader(PrinolinSecureFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("token")) {
            throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("token");
        if (bundle.containsKey("tokenKey")) {
            String string2 = bundle.getString("tokenKey");
            if (bundle.containsKey("reservationNumber")) {
                String string3 = bundle.getString("reservationNumber");
                // Optional flag: an absent key gives false, and Bundle.getBoolean also gives false
                // when the key holds a non-boolean value.
                if (bundle.containsKey("isPayment")) {
                    isPayment = bundle.getBoolean("isPayment");
                } else {
                    isPayment = false;
                }
                if (bundle.containsKey("isEmployee")) {
                    isEmployee = bundle.getBoolean("isEmployee");
                } else {
                    isEmployee = false;
                }
                if (bundle.containsKey("isSCProcess")) {
                    isSCProcess = bundle.getBoolean("isSCProcess");
                    // Both return paths build the same object; they differ only in how isSCProcess
                    // was obtained.
                    return new PrinolinSecureFragmentArgs(string, string2, string3, isPayment, isEmployee, isSCProcess);
                }
                isSCProcess = false;
                return new PrinolinSecureFragmentArgs(string, string2, string3, isPayment, isEmployee, isSCProcess);
            }
            throw new IllegalArgumentException("Required argument \"reservationNumber\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"tokenKey\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinolinSecureFragmentArgs)) {
            return false;
        }
        PrinolinSecureFragmentArgs prinolinSecureFragmentArgs = (PrinolinSecureFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals,
        // matching the null handling in hashCode.
        if (!Intrinsics.areEqual(this.token, prinolinSecureFragmentArgs.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenKey, prinolinSecureFragmentArgs.tokenKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservationNumber, prinolinSecureFragmentArgs.reservationNumber)) {
            return false;
        }
        if (this.isPayment != prinolinSecureFragmentArgs.isPayment) {
            return false;
        }
        if (this.isEmployee != prinolinSecureFragmentArgs.isEmployee) {
            return false;
        }
        if (this.isSCProcess != prinolinSecureFragmentArgs.isSCProcess) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, null strings as 0 and booleans as
     * 1231 or 1237. Example: all strings null and all flags false gives partial 0, then 1237, then
     * 1237*31+1237=39584, then 39584*31+1237=1228341.
     */
    public final int hashCode() {
        String str = this.token;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        String tokenKey = this.tokenKey;
        // Already multiplied by 31, so only reservationNumber's hash is added before the next
        // multiply.
        int partial = (hashCode * 31 + (tokenKey == null ? 0 : tokenKey.hashCode())) * 31;
        String str2 = this.reservationNumber;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (((((((partial + i) * 31) + (this.isPayment ? 1231 : 1237)) * 31) + (this.isEmployee ? 1231 : 1237)) * 31) + (this.isSCProcess ? 1231 : 1237));
    }

    public final String toString() {
        // Lists all six fields in constructor order; strings are printed as they are, and a null
        // one as "null".
        StringBuilder sb = new StringBuilder("PrinolinSecureFragmentArgs(token=");
        sb.append(this.token);
        sb.append(", tokenKey=");
        sb.append(this.tokenKey);
        sb.append(", reservationNumber=");
        sb.append(this.reservationNumber);
        sb.append(", isPayment=");
        sb.append(this.isPayment);
        sb.append(", isEmployee=");
        sb.append(this.isEmployee);
        sb.append(", isSCProcess=");
        sb.append(this.isSCProcess);
        sb.append(")");
        return sb.toString();
    }
}
