/*
 * Navigation argument holder for a single boolean flag, isUnLock. fromBundle reads the flag from a
 * Bundle and falls back to false when the key is absent; equals, hashCode and toString all work on
 * that one field.
 */
package app.procedure;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationOfUsageFragmentArgs implements NavArgs {
    public final boolean isUnLock;

    public ConfirmationOfUsageFragmentArgs(boolean isUnLock) {
        this.isUnLock = isUnLock;
    }

    public static final ConfirmationOfUsageFragmentArgs fromBundle(Bundle bundle) {
        boolean isUnLock;
        // A null bundle throws here, before any key is read.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(ConfirmationOfUsageFragmentArgs.class.getClassLoader());
        // A missing key gives false, the same value an explicit false would give, so callers
        // cannot tell the two cases apart.
        if (bundle.containsKey("isUnLock")) {
            isUnLock = bundle.getBoolean("isUnLock");
        } else {
            isUnLock = false;
        }
        return new ConfirmationOfUsageFragmentArgs(isUnLock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationOfUsageFragmentArgs)) {
            return false;
        }
        return this.isUnLock == ((ConfirmationOfUsageFragmentArgs) obj).isUnLock;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values that Boolean.hashCode returns for true and false, so equal
        // flags hash equally.
        if (this.isUnLock) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i;
    }

    @Override
    public final String toString() {
        return "ConfirmationOfUsageFragmentArgs(isUnLock=" + this.isUnLock + ")";
    }
}
