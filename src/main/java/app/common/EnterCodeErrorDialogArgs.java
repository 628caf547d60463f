/*
 * Holds the message for the enter-code error dialog, read from a navigation Bundle. Unlike the
 * other argument classes, no key is required: when "message" is absent the default is a single
 * space.
 */
package app.common;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class EnterCodeErrorDialogArgs implements NavArgs {
    public final String message;

    public EnterCodeErrorDialogArgs(String str) {
        this.message = str;
    }

    public static final EnterCodeErrorDialogArgs fromBundle(Bundle bundle) {
        String message = " ";
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(EnterCodeErrorDialogArgs.class.getClassLoader());
        if (bundle.containsKey("message")) {
            // If the key exists but maps to null or a non-string value, getString returns null, so
            // message can be null; equals, hashCode and toString all tolerate that.
            message = bundle.getString("message");
        }
        return new EnterCodeErrorDialogArgs(message);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterCodeErrorDialogArgs) && Intrinsics.areEqual(this.message, ((EnterCodeErrorDialogArgs) obj).message);
    }

    public int hashCode() {
        String str = this.message;
        // A null message hashes to 0, consistent with areEqual treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return new StringBuilder("EnterCodeErrorDialogArgs(message=").append(this.message).append(")").toString();
    }
}
