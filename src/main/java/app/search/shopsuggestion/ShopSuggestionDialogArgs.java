/*
 * Holds the four navigation arguments of the shop suggestion dialog, built from a Bundle or
 * directly. equals, hashCode and toString are value-based over all four fields.
 */
package app.search.shopsuggestion;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class ShopSuggestionDialogArgs implements NavArgs {
    public final String freeWord;
    public final boolean isChooseDepartureShop;
    public final boolean isDepartureEShareStation;
    public final String selectedDepartureShopCode;

    /**
     * The parameter order differs from the field order: the two strings come first and the two
     * flags last.
     */
    public ShopSuggestionDialogArgs(String selectedDepartureShopCode, String freeWord, boolean isChooseDepartureShop, boolean isDepartureEShareStation) {
        this.isChooseDepartureShop = isChooseDepartureShop;
        this.selectedDepartureShopCode = selectedDepartureShopCode;
        this.isDepartureEShareStation = isDepartureEShareStation;
        this.freeWord = freeWord;
    }

    public static final ShopSuggestionDialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ShopSuggestionDialogArgs.class.getClassLoader());
        // Absent keys take defaults: both strings null, isChooseDepartureShop true and
        // isDepartureEShareStation false. A present key is read as stored, so a saved false for
        // isChooseDepartureShop stays false.
        return new ShopSuggestionDialogArgs(bundle.containsKey("selectedDepartureShopCode") ? bundle.getString("selectedDepartureShopCode") : null, bundle.containsKey("freeWord") ? bundle.getString("freeWord") : null, !bundle.containsKey("isChooseDepartureShop") || bundle.getBoolean("isChooseDepartureShop"), bundle.containsKey("isDepartureEShareStation") ? bundle.getBoolean("isDepartureEShareStation") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the flags are compared directly and the
        // strings with the null-safe Objects.equals.
        if (this != obj) {
            if (!(obj instanceof ShopSuggestionDialogArgs)) {
                return false;
            }
            ShopSuggestionDialogArgs shopSuggestionDialogArgs = (ShopSuggestionDialogArgs) obj;
            if (this.isChooseDepartureShop != shopSuggestionDialogArgs.isChooseDepartureShop || !Objects.equals(this.selectedDepartureShopCode, shopSuggestionDialogArgs.selectedDepartureShopCode) || this.isDepartureEShareStation != shopSuggestionDialogArgs.isDepartureEShareStation || !Objects.equals(this.freeWord, shopSuggestionDialogArgs.freeWord)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Java Boolean hash codes for true and false. With the defaults
        // (true, null, false, null) the result is ((1231*31 + 0)*31 + 1237)*31 + 0 = 36711068.
        int i = (this.isChooseDepartureShop ? 1231 : 1237) * 31;
        String str = this.selectedDepartureShopCode;
        int hash = (((i + (str == null ? 0 : str.hashCode())) * 31) + (this.isDepartureEShareStation ? 1231 : 1237)) * 31;
        String str2 = this.freeWord;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShopSuggestionDialogArgs(isChooseDepartureShop=" + this.isChooseDepartureShop + ", selectedDepartureShopCode=" + this.selectedDepartureShopCode + ", isDepartureEShareStation=" + this.isDepartureEShareStation + ", freeWord=" + this.freeWord + ')';
    }
}
