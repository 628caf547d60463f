/*
 * Navigation arguments for the reservation change dialog. fromBundle reads them from a Bundle, and
 * equals and hashCode compare by value across all three fields.
 */
package reservation.change;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


public final class ReservationChangeDialogArgs implements NavArgs {
    public final boolean isPrePayed;
    public final boolean isEmployee;
    public final int changeType;

    public ReservationChangeDialogArgs(int changeType, boolean isPrePayed, boolean isEmployee) {
        this.isPrePayed = isPrePayed;
        this.isEmployee = isEmployee;
        this.changeType = changeType;
    }

    public static final ReservationChangeDialogArgs fromBundle(Bundle bundle) {
        int changeType;
        boolean isPrePayed;
        boolean isEmployee;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so parcelled values resolve against this app's class loader.
        bundle.setClassLoader(ReservationChangeDialogArgs.class.getClassLoader());
        if (bundle.containsKey("changeType")) {
            changeType = bundle.getInt("changeType");
        } else {
            // changeType is optional and falls back to 1. The two booleans have no default, so a
            // missing one throws IllegalArgumentException.
            changeType = 1;
        }
        if (bundle.containsKey("isPrePayed")) {
            isPrePayed = bundle.getBoolean("isPrePayed");
        } else {
            throw new IllegalArgumentException("Required argument \"isPrePayed\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isEmployee")) {
            isEmployee = bundle.getBoolean("isEmployee");
        } else {
            throw new IllegalArgumentException("Required argument \"isEmployee\" is missing and does not have an android:defaultValue");
        }
        return new ReservationChangeDialogArgs(changeType, isPrePayed, isEmployee);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Null or any other type is never equal.
        if (!(other instanceof ReservationChangeDialogArgs)) return false;
        ReservationChangeDialogArgs that = (ReservationChangeDialogArgs)other;
        if (this.isPrePayed != that.isPrePayed) return false;
        if (this.isEmployee != that.isEmployee) return false;
        return this.changeType == that.changeType;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; e.g. isPrePayed
        // true, isEmployee false and changeType 2 give (1231*31+1237)*31+2 = 39398*31+2 = 1221340.
        int prePayedHash = this.isPrePayed ? 1231 : 1237;
        int employeeHash;
        if (this.isEmployee) {
            employeeHash = 1231;
        } else {
            employeeHash = 1237;
        }
        int result = prePayedHash * 31 + employeeHash;
        result = result * 31 + this.changeType;
        return result;
    }

    @Override
    public final String toString() {
        return "ReservationChangeDialogArgs(isPrePayed=" + this.isPrePayed + ", isEmployee=" + this.isEmployee +
                ", changeType=" + this.changeType + ")";
    }
}
