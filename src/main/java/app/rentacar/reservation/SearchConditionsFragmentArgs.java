package app.rentacar.reservation;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the search conditions screen: three flags for the search box, one-shop
 * search and a separate return shop, plus departure and return shop codes. fromBundle reads them
 * from a fragment's argument Bundle and fromSavedStateHandle from a view model's saved state, and
 * both give false or null for absent values. equals, hashCode and toString compare and print all
 * five fields, so two sets of equal arguments are interchangeable as keys.
 */
public final class SearchConditionsFragmentArgs implements NavArgs {
    public final String departureShopCode;
    public final boolean isReturnOtherShop;
    public final boolean isSearchOneShop;
    public final boolean isShowSearchBox;
    public final String returnShopCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchConditionsFragmentArgs)) {
            return false;
        }
        SearchConditionsFragmentArgs searchConditionsFragmentArgs = (SearchConditionsFragmentArgs) obj;
        // Codes compare null-safely, so two null codes count as equal.
        if (this.isShowSearchBox != searchConditionsFragmentArgs.isShowSearchBox || this.isSearchOneShop != searchConditionsFragmentArgs.isSearchOneShop || this.isReturnOtherShop != searchConditionsFragmentArgs.isReturnOtherShop || !Intrinsics.areEqual(this.departureShopCode, searchConditionsFragmentArgs.departureShopCode) || !Intrinsics.areEqual(this.returnShopCode, searchConditionsFragmentArgs.returnShopCode)) {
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
        // Flags hash as 1231 for true and 1237 for false and null codes as 0, folded with a factor
        // of 31; all flags false with both codes null gives ((1237*31 + 1237)*31 + 1237)*31*31 =
        // 1180435701.
        boolean z = this.isShowSearchBox;
        if (z) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i7 = i * 31;
        boolean z2 = this.isSearchOneShop;
        if (z2) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i8 = (i7 + i2) * 31;
        boolean z3 = this.isReturnOtherShop;
        if (z3) {
            i3 = 1231;
        } else {
            i3 = 1237;
        }
        int i9 = (i8 + i3) * 31;
        String str = this.departureShopCode;
        if (str == null) {
            i4 = 0;
        } else {
            i4 = str.hashCode();
        }
        int i10 = (i9 + i4) * 31;
        String str2 = this.returnShopCode;
        if (str2 == null) {
            i5 = 0;
        } else {
            i5 = str2.hashCode();
        }
        return i10 + i5;
    }

    @Override
    public final String toString() {
        return "SearchConditionsFragmentArgs(isShowSearchBox=" + this.isShowSearchBox + ", isSearchOneShop=" + this.isSearchOneShop + ", isReturnOtherShop=" + this.isReturnOtherShop + ", departureShopCode=" + this.departureShopCode + ", returnShopCode=" + this.returnShopCode + ")";
    }

    public SearchConditionsFragmentArgs(boolean z, boolean z2, boolean z3, String str, String str2) {
        this.isShowSearchBox = z;
        this.isSearchOneShop = z2;
        this.isReturnOtherShop = z3;
        this.departureShopCode = str;
        this.returnShopCode = str2;
    }

    public static final SearchConditionsFragmentArgs fromBundle(Bundle bundle) {
        // Missing keys fall back to false or null.
        bundle.setClassLoader(SearchConditionsFragmentArgs.class.getClassLoader());
        // A key that is present but holds null also yields false for a flag and null for a code,
        // the same as an absent key.
        boolean z = bundle.containsKey("isShowSearchBox") ? bundle.getBoolean("isShowSearchBox") : false;
        boolean z2 = bundle.containsKey("isSearchOneShop") ? bundle.getBoolean("isSearchOneShop") : false;
        boolean z3 = bundle.containsKey("isReturnOtherShop") ? bundle.getBoolean("isReturnOtherShop") : false;
        String str = bundle.containsKey("departureShopCode") ? bundle.getString("departureShopCode") : null;
        String str2 = bundle.containsKey("returnShopCode") ? bundle.getString("returnShopCode") : null;
        return new SearchConditionsFragmentArgs(z, z2, z3, str, str2);
    }

    /** Reads the same keys as fromBundle from a view model's saved state. */
    public static final SearchConditionsFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        Boolean showSearchBox = handle.get("isShowSearchBox");
        Boolean searchOneShop = handle.get("isSearchOneShop");
        Boolean returnOtherShop = handle.get("isReturnOtherShop");
        // A missing or null flag becomes false through the null check before unboxing; codes pass
        // through as stored, so absent ones are null.
        return new SearchConditionsFragmentArgs(showSearchBox != null && showSearchBox, searchOneShop != null && searchOneShop,
                returnOtherShop != null && returnOtherShop, handle.get("departureShopCode"), handle.get("returnShopCode"));
    }
}
