/*
 * Navigation arguments for choosing a shop: a single flag read from a Bundle, with value-based
 * equals, hashCode and toString.
 */
package app.search.scroll;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseShopFragmentArgs implements NavArgs {
    public final boolean isChooseDepartureShop;

    public ChooseShopFragmentArgs(boolean z) {
        this.isChooseDepartureShop = z;
    }

    public static final ChooseShopFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ChooseShopFragmentArgs.class.getClassLoader());
        // A bundle without the key yields true, so choosing the departure shop is the default; a
        // present key is read as stored.
        boolean z = bundle.containsKey("isChooseDepartureShop") ? bundle.getBoolean("isChooseDepartureShop") : true;
        return new ChooseShopFragmentArgs(z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseShopFragmentArgs)) {
            return false;
        }
        return this.isChooseDepartureShop == ((ChooseShopFragmentArgs) obj).isChooseDepartureShop;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps this
        // consistent with equals.
        return this.isChooseDepartureShop ? 1231 : 1237;
    }

    public final String toString() {
        return "ChooseShopFragmentArgs(isChooseDepartureShop=" + this.isChooseDepartureShop + ')';
    }
}
