/*
 * Holds the single navigation argument of the driver-license screen and can rebuild it from a
 * Bundle. Equality, hash code and text form all depend only on driverPhoneNo.
 */
package app.driverlicense;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;


public final class DriverLicenseFragmentArgs implements NavArgs {
    public final String driverPhoneNo;

    public DriverLicenseFragmentArgs(String driverPhoneNo) {
        this.driverPhoneNo = driverPhoneNo;
    }

    public static final DriverLicenseFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // Checks the bundle and reports whether it holds the argument
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(DriverLicenseFragmentArgs.class.getClassLoader());
        // A missing key gives an empty string, but a present key holding null throws
        // IllegalArgumentException, so fromBundle never builds an instance with a null value.
        if (bundle.containsKey("driverPhoneNo")) {
            string = bundle.getString("driverPhoneNo");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"driverPhoneNo\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "";
        }
        return new DriverLicenseFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverLicenseFragmentArgs)) {
            return false;
        }
        DriverLicenseFragmentArgs driverLicenseFragmentArgs = (DriverLicenseFragmentArgs) obj;
        return Intrinsics.areEqual(this.driverPhoneNo, driverLicenseFragmentArgs.driverPhoneNo);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only driverPhoneNo; it assumes the field is non-null,
        // which fromBundle guarantees but the public constructor does not check.
        return this.driverPhoneNo.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DriverLicenseFragmentArgs(driverPhoneNo=").append(this.driverPhoneNo).append(")").toString();
    }
}
