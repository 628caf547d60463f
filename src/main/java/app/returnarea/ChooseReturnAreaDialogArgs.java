/*
 * Carries the two navigation arguments of the return-area chooser dialog: a departure shop code
 * and a selected shop area name, either of which may be null. fromBundle rebuilds an instance from
 * a navigation Bundle. equals, hashCode and toString give the class value semantics over exactly
 * those two fields.
 */
package app.returnarea;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseReturnAreaDialogArgs implements NavArgs {
    public final String departureShopCode;
    public final String selectedShopAreaName;

    public ChooseReturnAreaDialogArgs(String departureShopCode, String selectedShopAreaName) {
        this.departureShopCode = departureShopCode;
        this.selectedShopAreaName = selectedShopAreaName;
    }

    /**
     * The bundle is dereferenced with no null check, so callers must pass a non-null Bundle. A
     * missing key yields null for that field rather than an error, so an empty Bundle gives an
     * instance with both fields null.
     */
    public static final ChooseReturnAreaDialogArgs fromBundle(Bundle bundle) {
        String departureShopCode;
        // The class loader is set before any read, so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(ChooseReturnAreaDialogArgs.class.getClassLoader());
        if (bundle.containsKey("departureShopCode")) {
            departureShopCode = bundle.getString("departureShopCode");
        } else {
            departureShopCode = null;
        }
        String selectedShopAreaName = null;
        if (bundle.containsKey("selectedShopAreaName")) {
            selectedShopAreaName = bundle.getString("selectedShopAreaName");
        }
        return new ChooseReturnAreaDialogArgs(departureShopCode, selectedShopAreaName);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean departureEqual;
        boolean areaNameEqual;
        if (this != obj) {
            if (obj instanceof ChooseReturnAreaDialogArgs) {
                ChooseReturnAreaDialogArgs chooseReturnAreaDialogArgs = (ChooseReturnAreaDialogArgs) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // fields compare null-safely. The area name is checked only after the shop codes
                // match.
                if (Intrinsics.areEqual(this.departureShopCode, chooseReturnAreaDialogArgs.departureShopCode)) {
                    departureEqual = true;
                } else {
                    departureEqual = false;
                }
                if (departureEqual) {
                    if (Intrinsics.areEqual(this.selectedShopAreaName, chooseReturnAreaDialogArgs.selectedShopAreaName)) {
                        areaNameEqual = true;
                    } else {
                        areaNameEqual = false;
                    }
                    if (areaNameEqual) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String departureShopCode = this.departureShopCode;
        int areaNameHash = 0;
        // A null field contributes 0. For example, departureShopCode "A" (hash 65) with a null
        // area name gives 65 * 31 + 0 = 2015. The int arithmetic may overflow and wrap without
        // error.
        int hashCode = (departureShopCode != null ? departureShopCode.hashCode() : 0) * 31;
        String selectedShopAreaName = this.selectedShopAreaName;
        if (selectedShopAreaName != null) {
            areaNameHash = selectedShopAreaName.hashCode();
        }
        return hashCode + areaNameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChooseReturnAreaDialogArgs(departureShopCode=");
        sb.append(this.departureShopCode);
        sb.append(", selectedShopAreaName=");
        sb.append(this.selectedShopAreaName);
        sb.append(')');
        return sb.toString();
    }
}
