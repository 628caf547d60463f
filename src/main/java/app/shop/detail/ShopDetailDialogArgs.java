/*
 * Holds the navigation arguments of the shop detail dialog and rebuilds them from a Bundle. shop
 * and fromScreenType are required and non-null. searchShopType, isEmployeeRole and
 * businessHoursCheck fall back to 0, false and null when absent. equals, hashCode and toString
 * cover all five fields, so two argument sets built from equal bundles compare equal.
 */
package app.shop.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.base.entity.BusinessHoursCheck;
import com.velmevex.rentacar.base.entity.Shop;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailDialogArgs implements NavArgs {

    public final Shop shop;
    public final FromScreenType fromScreenType;
    /**
     * Defaults to 0 when the bundle has no searchShopType entry.
     */
    public final int searchShopType;
    public final boolean isEmployeeRole;

    /**
     * The only nullable argument: null both when the key is absent and when it is present with a
     * null value.
     */
    public final BusinessHoursCheck businessHoursCheck;

    public ShopDetailDialogArgs(Shop shop, FromScreenType fromScreenType, int searchShopType, boolean isEmployeeRole,
                                BusinessHoursCheck businessHoursCheck) {
        this.shop = shop;
        this.fromScreenType = fromScreenType;
        this.searchShopType = searchShopType;
        this.isEmployeeRole = isEmployeeRole;
        this.businessHoursCheck = businessHoursCheck;
    }

    /**
     * Reads the keys in a fixed order, so a bundle missing both required keys reports shop first.
     * It throws IllegalArgumentException for a missing or null required value, and
     * UnsupportedOperationException if a type can be neither parcelled nor serialized.
     */
    public static final ShopDetailDialogArgs fromBundle(Bundle bundle) {
        // Parcelable values are unmarshalled with this class loader. Without it, reading Shop or
        // BusinessHoursCheck from a bundle that came through a parcel could fail to find their
        // classes.
        bundle.setClassLoader(ShopDetailDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("shop")) {
            throw new IllegalArgumentException("Required argument \"shop\" is missing and does not have an android:defaultValue");
        }
        // This check happens before the read so that an unsupported type fails with a clear
        // message rather than a cast error.
        if (!Parcelable.class.isAssignableFrom(Shop.class) && !Serializable.class.isAssignableFrom(Shop.class)) {
            throw new UnsupportedOperationException(Shop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but holds null passes containsKey and is rejected by the null
        // check below.
        Shop shop = (Shop) bundle.get("shop");
        if (shop == null) {
            throw new IllegalArgumentException("Argument \"shop\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("fromScreenType")) {
            throw new IllegalArgumentException("Required argument \"fromScreenType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(FromScreenType.class) && !Serializable.class.isAssignableFrom(FromScreenType.class)) {
            throw new UnsupportedOperationException(FromScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        FromScreenType fromScreenType = (FromScreenType) bundle.get("fromScreenType");
        if (fromScreenType == null) {
            throw new IllegalArgumentException("Argument \"fromScreenType\" is marked as non-null but was passed a null value.");
        }
        // containsKey guards the read so that an absent key maps to the default 0. A present key
        // keeps its stored value, even when that value is 0.
        int searchShopType = bundle.containsKey("searchShopType") ? bundle.getInt("searchShopType") : 0;
        boolean isEmployeeRole = bundle.containsKey("isEmployeeRole") ? bundle.getBoolean("isEmployeeRole") : false;

        BusinessHoursCheck businessHoursCheck;
        if (bundle.containsKey("businessHoursCheck")) {
            // The type check only runs when the key is present, so a bundle without
            // businessHoursCheck never reaches it.
            if (!Parcelable.class.isAssignableFrom(BusinessHoursCheck.class) && !Serializable.class.isAssignableFrom(BusinessHoursCheck.class)) {
                throw new UnsupportedOperationException(BusinessHoursCheck.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            businessHoursCheck = (BusinessHoursCheck) bundle.get("businessHoursCheck");
        } else {
            businessHoursCheck = null;
        }
        return new ShopDetailDialogArgs(shop, fromScreenType, searchShopType, isEmployeeRole, businessHoursCheck);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopDetailDialogArgs)) {
            return false;
        }
        ShopDetailDialogArgs other = (ShopDetailDialogArgs) obj;
        Shop otherShop = other.shop;
        if (!Intrinsics.areEqual(this.shop, otherShop)) {
            return false;
        }
        // fromScreenType is compared by reference, unlike shop and businessHoursCheck, which go
        // through areEqual and therefore their own equals.
        if (fromScreenType != other.fromScreenType) {
            return false;
        }
        if (searchShopType != other.searchShopType) {
            return false;
        }
        if (isEmployeeRole != other.isEmployeeRole) {
            return false;
        }

        return Intrinsics.areEqual(businessHoursCheck, other.businessHoursCheck);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow wraps
        // silently. For example, with shop hash 1, fromScreenType hash 2, searchShopType 0,
        // isEmployeeRole false and no businessHoursCheck: 1*31+2=33, 33*31=1023, +0, *31=31713,
        // +1237=32950, *31=1021450, +0 gives 1021450.
        int ret = (((fromScreenType.hashCode() + (this.shop.hashCode() * 31)) * 31) + searchShopType) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int roleHash = isEmployeeRole ? 1231 : 1237;
        BusinessHoursCheck businessHoursCheck = this.businessHoursCheck;
        return (ret + roleHash) * 31 + (businessHoursCheck == null ? 0 : businessHoursCheck.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, including a null businessHoursCheck as "null".
        return "ShopDetailDialogArgs(shop=" +
                this.shop + ", fromScreenType=" + this.fromScreenType + ", searchShopType=" +
                this.searchShopType + ", isEmployeeRole=" + this.isEmployeeRole +
                ", businessHoursCheck=" + this.businessHoursCheck + ")";
    }
}
