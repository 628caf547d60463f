/*
 * Navigation directions to the other-method unlock screen, carrying a single boolean argument
 * under the key "isUnLock". equals and hashCode depend only on that flag, so two instances with
 * the same flag compare equal.
 */
package app.refuel.viewmodel;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velmevex.rentacar.R;

public final class OtherMethodUnlockAction implements NavDirections {
    public final boolean isUnLock;

    public OtherMethodUnlockAction(boolean isUnLock) {
        this.isUnLock = isUnLock;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so callers may modify it freely.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUnLock", isUnLock);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.open_check_other_method_unlock_fragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherMethodUnlockAction)) {
            return false;
        }
        return isUnLock == ((OtherMethodUnlockAction) obj).isUnLock;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return isUnLock ? 1231 : 1237;
    }

    public final String toString() {
        return "OpenCheckOtherMethodUnlockFragment(isUnLock=" + isUnLock + ")";
    }
}
