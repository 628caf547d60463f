package app.rentacar.reservation;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velmevex.rentacar.base.entity.Shop;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation directions to the shop map destination, carrying whether a departure shop is being
 * chosen, the selected departure shop code, the e-share flag, a Shop, departure and return times
 * and a free word. getActionId names the fixed action to navigate by, and getArguments packs the
 * same seven values into a Bundle keyed by their field names, which is what the destination
 * receives. equals, hashCode and toString all work field by field, so two directions built from
 * equal values compare and hash equal.
 */
public final class OpenShopMapDirections implements NavDirections {
    public final String departureDateTime;
    public final boolean isChooseDepartureShop;
    public final boolean isDepartureEShareStation;
    public final String returnDateTime;
    public final String selectedDepartureShopCode;
    public final Shop shop;
    public final String freeWord;

    public OpenShopMapDirections(boolean z, String str, boolean z2, Shop shop, String str2, String str3, String str4) {
        this.isChooseDepartureShop = z;
        this.selectedDepartureShopCode = str;
        this.isDepartureEShareStation = z2;
        this.shop = shop;
        this.departureDateTime = str2;
        this.returnDateTime = str3;
        this.freeWord = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenShopMapDirections)) {
            return false;
        }
        OpenShopMapDirections openShopMapDirections = (OpenShopMapDirections) obj;
        // Strings and the Shop compare through Intrinsics.areEqual, so two nulls are equal and a
        // null never equals a non-null value.
        if (this.isChooseDepartureShop != openShopMapDirections.isChooseDepartureShop || !Intrinsics.areEqual(this.selectedDepartureShopCode, openShopMapDirections.selectedDepartureShopCode) || this.isDepartureEShareStation != openShopMapDirections.isDepartureEShareStation || !Intrinsics.areEqual(this.shop, openShopMapDirections.shop) || !Intrinsics.areEqual(this.departureDateTime, openShopMapDirections.departureDateTime) || !Intrinsics.areEqual(this.returnDateTime, openShopMapDirections.returnDateTime) || !Intrinsics.areEqual(this.freeWord, openShopMapDirections.freeWord)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        boolean z = this.isChooseDepartureShop;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; i8 starts at
        // 1231 and is reused for the second flag, changed only when that flag is false.
        int i8 = 1231;
        if (z) {
            i = 1231;
        } else {
            i = 1237;
        }
        // Each step is (previous + field hash) * 31 in int arithmetic that wraps on overflow; with
        // the first flag true and a null code, the running value is (1231*31 + 0)*31 = 1182991
        // before the second flag is added.
        int i9 = i * 31;
        String str = this.selectedDepartureShopCode;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        int i10 = (i9 + i2) * 31;
        boolean z2 = this.isDepartureEShareStation;
        if (!z2) {
            i8 = 1237;
        }
        int i11 = (i10 + i8) * 31;
        Shop shop = this.shop;
        if (shop == null) {
            i3 = 0;
        } else {
            i3 = shop.hashCode();
        }
        int i12 = (i11 + i3) * 31;
        String str2 = this.departureDateTime;
        if (str2 == null) {
            i4 = 0;
        } else {
            i4 = str2.hashCode();
        }
        int i13 = (i12 + i4) * 31;
        String str3 = this.returnDateTime;
        if (str3 == null) {
            i5 = 0;
        } else {
            i5 = str3.hashCode();
        }
        int i14 = (i13 + i5) * 31;
        String str4 = this.freeWord;
        if (str4 == null) {
            i6 = 0;
        } else {
            i6 = str4.hashCode();
        }
        return i14 + i6;
    }

    @Override
    public final String toString() {
        return "OpenShopMap(isChooseDepartureShop=" + this.isChooseDepartureShop + ", selectedDepartureShopCode=" + this.selectedDepartureShopCode + ", isDepartureEShareStation=" + this.isDepartureEShareStation + ", shop=" + this.shop + ", departureDateTime=" + this.departureDateTime + ", returnDateTime=" + this.returnDateTime + ", freeWord=" + this.freeWord + ")";
    }

    @Override
    public final int getActionId() {
        return 2131363437;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChooseDepartureShop", this.isChooseDepartureShop);
        bundle.putString("selectedDepartureShopCode", this.selectedDepartureShopCode);
        bundle.putBoolean("isDepartureEShareStation", this.isDepartureEShareStation);
        // Shop goes in as a Parcelable if it is one, otherwise as a Serializable; if it is
        // neither, the bundle gets no shop key at all.
        if (Parcelable.class.isAssignableFrom(Shop.class)) {
            bundle.putParcelable("shop", this.shop);
        } else if (Serializable.class.isAssignableFrom(Shop.class)) {
            bundle.putSerializable("shop", (Serializable) (Object) this.shop);
        }
        bundle.putString("departureDateTime", this.departureDateTime);
        bundle.putString("returnDateTime", this.returnDateTime);
        bundle.putString("freeWord", this.freeWord);
        return bundle;
    }
}
