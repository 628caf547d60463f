/*
 * Carries the two required arguments of the shop card dialog, a Shop and a SelectShopMode, and
 * rebuilds them from a navigation Bundle. fromBundle checks each key in turn and fails fast: a
 * missing key or a null value gives IllegalArgumentException, and a type that is neither
 * Parcelable nor Serializable gives UnsupportedOperationException. ShopCardDialogViewModel applies
 * the same rules to its SavedStateHandle, and ShopCardClickListener reads the mode to pick its
 * branch.
 */
package app.shop2;

import android.os.Bundle;
import android.os.Parcelable;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ShopCardDialogArgs implements NavArgs {
    public final Shop shop;
    public final SelectShopMode selectShopMode;

    public ShopCardDialogArgs(Shop shop, SelectShopMode selectShopMode) {
        this.shop = shop;
        this.selectShopMode = selectShopMode;
    }

    /**
     * Reads shop first, then selectShopMode, so when both are missing the shop error is the one
     * reported.
     */
    public static final ShopCardDialogArgs fromBundle(Bundle bundle) {
        Shop shop;
        SelectShopMode selectShopMode;
        // Sets the class loader before any get so that app-defined Parcelable values can be
        // unmarshalled from the Bundle.
        bundle.setClassLoader(ShopCardDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("shop")) {
            throw new IllegalArgumentException("Required argument \"shop\" is missing and does not have an android:defaultValue");
        }
        // The check is on the declared class, not the stored value, so it has the same outcome on
        // every call.
        if (Parcelable.class.isAssignableFrom(Shop.class) || Serializable.class.isAssignableFrom(Shop.class)) {
            shop = (Shop) bundle.get("shop");
            if (shop == null) {
                throw new IllegalArgumentException("Argument \"shop\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(Shop.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        if (!bundle.containsKey("selectShopMode")) {
            throw new IllegalArgumentException("Required argument \"selectShopMode\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(SelectShopMode.class) || Serializable.class.isAssignableFrom(SelectShopMode.class)) {
            selectShopMode = (SelectShopMode) bundle.get("selectShopMode");
            if (selectShopMode == null) {
                throw new IllegalArgumentException("Argument \"selectShopMode\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(SelectShopMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new ShopCardDialogArgs(shop, selectShopMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopCardDialogArgs)) {
            return false;
        }
        ShopCardDialogArgs shopCardDialogArgs = (ShopCardDialogArgs) obj;
        // The mode is compared by reference, the shop by equals with nulls allowed.
        return Intrinsics.areEqual(this.shop, shopCardDialogArgs.shop) && this.selectShopMode == shopCardDialogArgs.selectShopMode;
    }

    @Override
    public final int hashCode() {
        // Assumes both fields are non-null, as fromBundle guarantees; an instance built directly
        // with a null field throws here.
        return this.selectShopMode.hashCode() + (this.shop.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShopCardDialogArgs(shop=" + this.shop + ", selectShopMode=" + this.selectShopMode + ')';
    }
}
