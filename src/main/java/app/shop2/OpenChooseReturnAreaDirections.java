/*
 * Describes one navigation step: a fixed action id plus two nullable strings, a departure shop
 * code and a selected area name, which getArguments packs into a new Bundle on each call.
 * Equality, hashing and the text form all use both strings, so two instances holding equal strings
 * count as the same navigation request.
 */
package app.shop2;

import androidx.navigation.NavDirections;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

public final class OpenChooseReturnAreaDirections implements NavDirections {
    public final String departureShopCode;
    public final String selectedShopAreaName;

    /**
     * Either value may be null; ShopCardClickListener passes null for the area name.
     */
    public OpenChooseReturnAreaDirections(String departureShopCode, String selectedShopAreaName) {
        this.departureShopCode = departureShopCode;
        this.selectedShopAreaName = selectedShopAreaName;
    }

    @Override
    public final int getActionId() {
        // navigation action id
        return 2131363379;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle keys match the field names, and null values are stored as null entries.
        bundle.putString("departureShopCode", this.departureShopCode);
        bundle.putString("selectedShopAreaName", this.selectedShopAreaName);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChooseReturnAreaDirections)) {
            return false;
        }
        OpenChooseReturnAreaDirections openChooseReturnAreaDirections = (OpenChooseReturnAreaDirections) obj;
        // Both comparisons allow nulls, so two instances with null codes and equal area names are
        // equal.
        return Intrinsics.areEqual(this.departureShopCode, openChooseReturnAreaDirections.departureShopCode) && Intrinsics.areEqual(this.selectedShopAreaName, openChooseReturnAreaDirections.selectedShopAreaName);
    }

    @Override
    public final int hashCode() {
        String code = this.departureShopCode;
        // Null fields hash as 0; for example a code with hash h and a null area name give 31*h,
        // and two nulls give 0.
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String areaName = this.selectedShopAreaName;
        return hash + (areaName != null ? areaName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenChooseReturnArea(departureShopCode=").append(this.departureShopCode).append(", selectedShopAreaName=").append(this.selectedShopAreaName).append(")").toString();
    }
}
