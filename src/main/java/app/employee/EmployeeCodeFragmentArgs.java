/*
 * Carries the four navigation arguments of the employee code screen and rebuilds them from a
 * Bundle. In the bundle, employeeCode and reservationNumber are required keys and the two flags
 * default to false. Equality, hashing and the text form cover all four fields, so two instances
 * read from the same bundle compare equal.
 */
package app.employee;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeCodeFragmentArgs implements NavArgs {

    public final String employeeCode;
    public final boolean isInputLater;
    public final boolean isNeedCallApiUpdate;
    public final String reservationNumber;

    /**
     * Parameter order differs from field order: both strings come first, then isNeedCallApiUpdate,
     * then isInputLater. Either string may be null.
     */
    public EmployeeCodeFragmentArgs(String employeeCode, String reservationNumber, boolean isNeedCallApiUpdate, boolean isInputLater) {
        this.employeeCode = employeeCode;
        this.reservationNumber = reservationNumber;
        this.isNeedCallApiUpdate = isNeedCallApiUpdate;
        this.isInputLater = isInputLater;
    }

    public static final EmployeeCodeFragmentArgs fromBundle(Bundle bundle) {
        boolean isNeedCallApiUpdate;
        boolean isInputLater;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(EmployeeCodeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isNeedCallApiUpdate")) {
            isNeedCallApiUpdate = bundle.getBoolean("isNeedCallApiUpdate");
        } else {
            isNeedCallApiUpdate = false;
        }
        // Only the key's presence is checked: a key stored with a null value passes and yields a
        // null employeeCode. This check comes before the reservationNumber one, so a bundle
        // lacking both reports the employeeCode error.
        if (bundle.containsKey("employeeCode")) {
            String string = bundle.getString("employeeCode");
            // Missing flags are not errors; isNeedCallApiUpdate and isInputLater each fall back to
            // false.
            if (bundle.containsKey("isInputLater")) {
                isInputLater = bundle.getBoolean("isInputLater");
            } else {
                isInputLater = false;
            }
            if (bundle.containsKey("reservationNumber")) {
                return new app.employee.EmployeeCodeFragmentArgs(string, bundle.getString("reservationNumber"), isNeedCallApiUpdate, isInputLater);
            }
            throw new IllegalArgumentException("Required argument \"reservationNumber\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"employeeCode\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.employee.EmployeeCodeFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeCode, ((EmployeeCodeFragmentArgs) obj).employeeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservationNumber, ((EmployeeCodeFragmentArgs) obj).reservationNumber)) {
            return false;
        }
        if (this.isNeedCallApiUpdate != ((EmployeeCodeFragmentArgs) obj).isNeedCallApiUpdate) {
            return false;
        }
        if (this.isInputLater != ((EmployeeCodeFragmentArgs) obj).isInputLater) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2;
        String employeeCode = this.employeeCode;
        if (employeeCode == null) {
            i = 0;
        } else {
            i = employeeCode.hashCode();
        }
        String reservationNumber = this.reservationNumber;
        if (reservationNumber == null) {
            i2 = 0;
        } else {
            i2 = reservationNumber.hashCode();
        }
        // Combines the fields with the multiplier 31, using 0 for a null string and 1231 or 1237
        // for true or false, as Boolean.hashCode does. Example: both strings null and both flags
        // false give (0*31+0)*31+1237 = 1237, then 1237*31+1237 = 39584.
        return ((i * 31 + i2) * 31 + (this.isNeedCallApiUpdate ? 1231 : 1237)) * 31 + (this.isInputLater ? 1231 : 1237);
    }

    public final String toString() {
        return "EmployeeCodeFragmentArgs(employeeCode=" + this.employeeCode + ", reservationNumber=" + this.reservationNumber + ", isNeedCallApiUpdate=" + this.isNeedCallApiUpdate + ", isInputLater=" + this.isInputLater + ')';
    }
}
