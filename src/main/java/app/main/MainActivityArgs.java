/*
 * Holds the deepLinkUrl navigation argument read from a Bundle; instances compare, hash and print
 * by that string's value.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityArgs implements NavArgs {
    public final String deepLinkUrl;

    public MainActivityArgs(String str) {
        this.deepLinkUrl = str;
    }

    public static final MainActivityArgs fromBundle(Bundle bundle) {
        // Falls back to an empty URL when the argument is absent
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the bundle can unparcel its stored
        // values with this class's loader.
        bundle.setClassLoader(MainActivityArgs.class.getClassLoader());
        // A key that is present but holds null still yields null here and is rejected below; only
        // an absent key gets the default.
        String string = bundle.containsKey("deepLinkUrl") ? bundle.getString("deepLinkUrl") : "";
        if (string == null) {
            throw new IllegalArgumentException("Argument \"deepLinkUrl\" is marked as non-null but was passed a null value.");
        }
        return new MainActivityArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances with equal URLs are equal; for example, two built from bundles that lack
        // the key both hold the empty string.
        return (obj instanceof MainActivityArgs) && Intrinsics.areEqual(this.deepLinkUrl, ((MainActivityArgs) obj).deepLinkUrl);
    }

    @Override
    public final int hashCode() {
        return this.deepLinkUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MainActivityArgs(deepLinkUrl=").append(this.deepLinkUrl).append(")").toString();
    }
}
