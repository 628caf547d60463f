/*
 * Carries a departure shop code and a selected area name as navigation arguments. getArguments
 * packs both into a Bundle under keys equal to the field names, and getActionId gives the fixed
 * action. equals, hashCode and toString use exactly these two fields.
 */
package app.search.map;

import androidx.navigation.NavDirections;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

public final class OpenChooseReturnAreaArgs implements NavDirections {
    public final String departureShopCode;
    public final String selectedShopAreaName;

    public OpenChooseReturnAreaArgs(String departureShopCode, String selectedShopAreaName) {
        this.departureShopCode = departureShopCode;
        this.selectedShopAreaName = selectedShopAreaName;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Either value may be null; putString stores null as it is, so the receiving side can get
        // a missing code or name.
        bundle.putString("departureShopCode", departureShopCode);
        bundle.putString("selectedShopAreaName", selectedShopAreaName);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Every instance returns this same action id, so two instances differ only in their
        // arguments.
        return 2131363379;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenChooseReturnAreaArgs)) {
            return false;
        }
        OpenChooseReturnAreaArgs args = (OpenChooseReturnAreaArgs) object;
        String code = args.departureShopCode;
        // areEqual treats two nulls as equal, so two instances with both fields null compare
        // equal.
        if (!Intrinsics.areEqual(this.departureShopCode, code)) {
            return false;
        }
        return Intrinsics.areEqual(selectedShopAreaName, args.selectedShopAreaName);
    }

    @Override
    public final int hashCode() {
        String code = this.departureShopCode;
        // Combines the two hashes with a multiplier of 31 and counts null as 0; for example, both
        // fields null gives 0.
        int h = (code == null ? 0 : code.hashCode()) * 31;
        String area = this.selectedShopAreaName;
        return h + (area == null ? 0 : area.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenChooseReturnArea(departureShopCode=");
        sb.append(departureShopCode);
        sb.append(", selectedShopAreaName=");
        return sb.append(selectedShopAreaName).append(")").toString();
    }
}
