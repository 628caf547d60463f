/*
 * Navigation action that passes search settings to a fixed destination: three flags for the search
 * box, single-shop search and return to another shop, plus departure and return shop codes.
 * getArguments writes the five values under their field names. equals, hashCode and toString all
 * handle them in the constructor's order, flags first and then codes.
 */
package app.nav.action;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class SearchConditionsAction implements NavDirections {
    public final String departureShopCode;
    public final boolean isReturnOtherShop;
    public final boolean isSearchOneShop;
    public final boolean isShowSearchBox;
    public final String returnShopCode;

    /**
     * Argument order is three booleans, then two strings, and the two codes are stored as given
     * and may be null.
     */
    public SearchConditionsAction(boolean isShowSearchBox, boolean isSearchOneShop, boolean isReturnOtherShop, String departureShopCode, String returnShopCode) {
        this.isShowSearchBox = isShowSearchBox;
        this.isSearchOneShop = isSearchOneShop;
        this.isReturnOtherShop = isReturnOtherShop;
        this.departureShopCode = departureShopCode;
        this.returnShopCode = returnShopCode;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowSearchBox", this.isShowSearchBox);
        bundle.putBoolean("isSearchOneShop", this.isSearchOneShop);
        bundle.putBoolean("isReturnOtherShop", this.isReturnOtherShop);
        bundle.putString("departureShopCode", this.departureShopCode);
        bundle.putString("returnShopCode", this.returnShopCode);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363429;
    }

    @Override
    public final boolean equals(Object obj) {
        // The three booleans are compared first, then the codes through areEqual, so two null
        // codes match.
        if (this != obj) {
            if (!(obj instanceof SearchConditionsAction)) {
                return false;
            }
            SearchConditionsAction actionSearchConditions = (SearchConditionsAction) obj;
            if (this.isShowSearchBox != actionSearchConditions.isShowSearchBox) {
                return false;
            }
            if (this.isSearchOneShop != actionSearchConditions.isSearchOneShop) {
                return false;
            }
            if (this.isReturnOtherShop != actionSearchConditions.isReturnOtherShop) {
                return false;
            }
            if (!Intrinsics.areEqual(this.departureShopCode, actionSearchConditions.departureShopCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.returnShopCode, actionSearchConditions.returnShopCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The booleans fold in first, then each code's hash with null as 0, with a multiply by 31
        // between terms. Example: all flags false and both codes null give 1228341 after the
        // flags, 38078571 after this line's multiply, and 1180435701 as the final result. Larger
        // code hashes wrap around in int arithmetic, which a hash tolerates.
        int result = ((((this.isShowSearchBox ? 1231 : 1237) * 31) + (this.isSearchOneShop ? 1231 : 1237)) * 31 + (this.isReturnOtherShop ? 1231 : 1237)) * 31;
        result = (result + (this.departureShopCode == null ? 0 : this.departureShopCode.hashCode())) * 31;
        return result + (this.returnShopCode != null ? this.returnShopCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is OpenSearchConditions, and null codes print as null.
        return "OpenSearchConditions(isShowSearchBox=" + this.isShowSearchBox + ", isSearchOneShop=" + this.isSearchOneShop + ", isReturnOtherShop=" + this.isReturnOtherShop + ", departureShopCode=" + this.departureShopCode + ", returnShopCode=" + this.returnShopCode + ")";
    }
}
