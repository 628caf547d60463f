/*
 * Holds the single boolean navigation argument isDeparture. fromBundle builds it from a Bundle,
 * and equals, hashCode and toString make it a value object keyed on that flag.
 */
package app.dialog3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class OpenMapDialogArgs implements NavArgs {
    public final boolean isDeparture;

    public OpenMapDialogArgs(boolean isDeparture) {
        this.isDeparture = isDeparture;
    }

    public static final OpenMapDialogArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the Bundle before any key is read.
        bundle.setClassLoader(OpenMapDialogArgs.class.getClassLoader());
        // With no declared default, a missing key throws instead of reading as false.
        if (!bundle.containsKey("isDeparture")) {
            throw new IllegalArgumentException("Required argument \"isDeparture\" is missing and does not have an android:defaultValue");
        }
        return new OpenMapDialogArgs(bundle.getBoolean("isDeparture"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenMapDialogArgs) && this.isDeparture == ((OpenMapDialogArgs) other).isDeparture;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return this.isDeparture ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OpenMapDialogArgs(isDeparture=" + this.isDeparture + ")";
    }
}
