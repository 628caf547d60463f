/*
 * Holds the single navigation argument isNeedChangeOption, reads it from a Bundle, and compares
 * and hashes by that flag alone.
 */
package reservation.inputinfo;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


public final class InputInfoFragmentArgs implements androidx.navigation.NavArgs {

    public final boolean isNeedChangeOption;

    public InputInfoFragmentArgs(boolean isNeedChangeOption) {
        this.isNeedChangeOption = isNeedChangeOption;
    }

    public static final InputInfoFragmentArgs fromBundle(Bundle bundle) {
        // A missing key means false, so a bundle without the argument still yields usable args.
        boolean isNeedChangeOption = false;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle unparcels with this app's classes.
        bundle.setClassLoader(InputInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isNeedChangeOption")) {
            isNeedChangeOption = bundle.getBoolean("isNeedChangeOption");
        }

        return new InputInfoFragmentArgs(isNeedChangeOption);
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof InputInfoFragmentArgs)) {
            return false;
        }

        return this.isNeedChangeOption == ((InputInfoFragmentArgs)other).isNeedChangeOption;
    }

    public final int hashCode() {
        // Uses the same values as Boolean.hashCode (1231 for true, 1237 for false), so equal args
        // hash equally.
        return !this.isNeedChangeOption ? 1237 : 1231;
    }

    public final String toString() {
        return "ReservationInputInfoFragmentArgs(isNeedChangeOption=" + this.isNeedChangeOption + ')';
    }
}
