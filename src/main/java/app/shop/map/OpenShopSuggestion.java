/*
 * Navigation directions that carry four shop-selection values to the destination of a fixed
 * action. When the NavController navigates with it, it takes the action id and the Bundle built
 * from these fields. The Bundle keys match the names that ShopMapFragmentV2Args.fromBundle reads,
 * so these values come back out as arguments there. The equals and hashCode methods compare and
 * combine the four fields in the same order.
 */
package app.shop.map;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class OpenShopSuggestion implements NavDirections {
   public final boolean isChooseDepartureShop;
   public final String selectedDepartureShopCode;
   public final boolean isDepartureEShareStation;
   public final String freeWord;

   public OpenShopSuggestion(String selectedDepartureShopCode, String freeWord, boolean isChooseDepartureShop, boolean isDepartureEShareStation) {
      this.isChooseDepartureShop = isChooseDepartureShop;
      this.selectedDepartureShopCode = selectedDepartureShopCode;
      this.isDepartureEShareStation = isDepartureEShareStation;
      this.freeWord = freeWord;
   }

   @Override
   public final Bundle getArguments() {
      // The two strings may be null and are stored as null under their keys, so fromBundle sees
      // the key present and reads null back.
      Bundle result = new Bundle();
      result.putBoolean("isChooseDepartureShop", this.isChooseDepartureShop);
      result.putString("selectedDepartureShopCode", this.selectedDepartureShopCode);
      result.putBoolean("isDepartureEShareStation", this.isDepartureEShareStation);
      result.putString("freeWord", this.freeWord);
      return result;
   }

   @Override
   public final int getActionId() {
      // The NavController looks up this action id in the navigation graph to find where to go.
      return 2131363438;
   }

   @Override
   public final String toString() {
      return "OpenShopSuggestion(isChooseDepartureShop=" + this.isChooseDepartureShop + ", selectedDepartureShopCode=" + this.selectedDepartureShopCode + ", isDepartureEShareStation=" + this.isDepartureEShareStation + ", freeWord=" + this.freeWord + ')';
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the standard Boolean hash codes for true and false. Each further field
      // is folded in as result * 31 + hash, and a null string adds 0.
      int result = this.isChooseDepartureShop ? 1231 : 1237;
      String selectedDepartureShopCode = this.selectedDepartureShopCode;
      result = result * 31 + (selectedDepartureShopCode == null ? 0 : selectedDepartureShopCode.hashCode());
      result = result * 31 + (this.isDepartureEShareStation ? 1231 : 1237);
      String freeWord = this.freeWord;
      return result * 31 + (freeWord == null ? 0 : freeWord.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenShopSuggestion)) {
         return false;
      } else {
         OpenShopSuggestion suggestion = (OpenShopSuggestion)other;
         // Intrinsics.areEqual counts two nulls as equal, so two directions with null code and
         // null free word are equal when their booleans match.
         if (this.isChooseDepartureShop != suggestion.isChooseDepartureShop) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedDepartureShopCode, suggestion.selectedDepartureShopCode)) {
            return false;
         } else if (this.isDepartureEShareStation != suggestion.isDepartureEShareStation) {
            return false;
         } else {
            return Intrinsics.areEqual(this.freeWord, suggestion.freeWord);
         }
      }
   }
}
