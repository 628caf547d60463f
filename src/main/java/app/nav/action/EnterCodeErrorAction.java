/*
 * Navigation action that passes one message string to a fixed destination under the key message,
 * and equality, hash and text form all depend on that string alone.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class EnterCodeErrorAction implements NavDirections {
    public final String message;

    /**
     * The message is stored as given and may be null.
     */
    public EnterCodeErrorAction(String message) {
        this.message = message;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("message", this.message);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363389;
    }

    @Override
    public final boolean equals(Object obj) {
        // areEqual treats two null messages as equal, which matches hashCode returning 0 for null.
        if (this != obj) {
            return (obj instanceof EnterCodeErrorAction) && Intrinsics.areEqual(this.message, ((EnterCodeErrorAction) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEnterCodeError(message=" + this.message + ")";
    }
}
