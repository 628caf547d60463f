/*
 * Navigation arguments for the shop map screen: three selection values, an optional Shop, two
 * date-time strings and a free-text word. fromBundle rebuilds them from a Bundle. Any key that is
 * absent gets a default, and equals and hashCode cover all seven fields in declaration order.
 * ShopMapViewModel builds the same object from a SavedStateHandle, using the same keys and the
 * same defaults.
 */
package app.shop.map;

import android.os.Bundle;
import android.os.Parcelable;

import com.velmevex.rentacar.base.entity.Shop;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ShopMapFragmentV2Args implements NavArgs {
   public final boolean isChooseDepartureShop;
   public final String selectedDepartureShopCode;
   public final boolean isDepartureEShareStation;
   public final Shop shop;
   public final String departureDateTime;
   public final String returnDateTime;
   public final String freeWord;

   public ShopMapFragmentV2Args(boolean isChooseDepartureShop, String selectedDepartureShopCode, boolean isDepartureEShareStation, Shop shop, String departureDateTime, String returnDateTime, String freeWord) {
      this.isChooseDepartureShop = isChooseDepartureShop;
      this.selectedDepartureShopCode = selectedDepartureShopCode;
      this.isDepartureEShareStation = isDepartureEShareStation;
      this.shop = shop;
      this.departureDateTime = departureDateTime;
      this.returnDateTime = returnDateTime;
      this.freeWord = freeWord;
   }

   @Override
   public final String toString() {
      return "ShopMapFragmentV2Args(isChooseDepartureShop=" + this.isChooseDepartureShop + ", selectedDepartureShopCode=" + this.selectedDepartureShopCode + ", isDepartureEShareStation=" + this.isDepartureEShareStation + ", shop=" + this.shop + ", departureDateTime=" + this.departureDateTime + ", returnDateTime=" + this.returnDateTime + ", freeWord=" + this.freeWord + ')';
   }

   @Override
   public final int hashCode() {
      // Same scheme as in OpenShopSuggestion: Boolean hash codes 1231 and 1237, a multiplier of
      // 31, and 0 for each null field.
      int result = this.isChooseDepartureShop ? 1231 : 1237;
      String selectedDepartureShopCode = this.selectedDepartureShopCode;
      result = result * 31 + (selectedDepartureShopCode == null ? 0 : selectedDepartureShopCode.hashCode());
      result = result * 31 + (this.isDepartureEShareStation ? 1231 : 1237);
      Shop shop = this.shop;
      result = result * 31 + (shop == null ? 0 : shop.hashCode());
      String departureDateTime = this.departureDateTime;
      result = result * 31 + (departureDateTime == null ? 0 : departureDateTime.hashCode());
      String returnDateTime = this.returnDateTime;
      result = result * 31 + (returnDateTime == null ? 0 : returnDateTime.hashCode());
      String freeWord = this.freeWord;
      return result * 31 + (freeWord == null ? 0 : freeWord.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShopMapFragmentV2Args)) {
         return false;
      } else {
         ShopMapFragmentV2Args args = (ShopMapFragmentV2Args)other;
         // Fields are compared in the same order hashCode folds them in. Any field that is not
         // equal ends the check early.
         if (this.isChooseDepartureShop != args.isChooseDepartureShop) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedDepartureShopCode, args.selectedDepartureShopCode)) {
            return false;
         } else if (this.isDepartureEShareStation != args.isDepartureEShareStation) {
            return false;
         } else if (!Intrinsics.areEqual(this.shop, args.shop)) {
            return false;
         } else if (!Intrinsics.areEqual(this.departureDateTime, args.departureDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.returnDateTime, args.returnDateTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.freeWord, args.freeWord);
         }
      }
   }

   /**
    * For example, the Bundle from OpenShopSuggestion.getArguments holds only four of the keys, so
    * shop, departureDateTime and returnDateTime come out null here.
    */
   public static final ShopMapFragmentV2Args fromBundle(Bundle bundle) {
      boolean isChooseDepartureShop;
      // The class loader must be set before any value is read, so that the Bundle can unmarshal a
      // Parcelable Shop with this app's classes rather than the system loader.
      bundle.setClassLoader(ShopMapFragmentV2Args.class.getClassLoader());
      if (bundle.containsKey("isChooseDepartureShop")) {
         isChooseDepartureShop = bundle.getBoolean("isChooseDepartureShop");
      } else {
         // A missing isChooseDepartureShop means true, but a missing isDepartureEShareStation
         // means false (below). Callers that leave both out get the departure-shop mode.
         isChooseDepartureShop = true;
      }

      String selectedDepartureShopCode;
      if (bundle.containsKey("selectedDepartureShopCode")) {
         // getString returns null when the key holds a null, so a present key does not promise a
         // non-null code.
         selectedDepartureShopCode = bundle.getString("selectedDepartureShopCode");
      } else {
         selectedDepartureShopCode = null;
      }

      boolean isDepartureEShareStation;
      if (bundle.containsKey("isDepartureEShareStation")) {
         isDepartureEShareStation = bundle.getBoolean("isDepartureEShareStation");
      } else {
         isDepartureEShareStation = false;
      }

      Shop shop;
      String departureDateTime;
      String returnDateTime;
      if (bundle.containsKey("shop")) {
         // This test looks only at the Shop class, not at the stored value. So whenever the key is
         // present, it either always passes or always throws.
         if (!Parcelable.class.isAssignableFrom(Shop.class) && !Serializable.class.isAssignableFrom(Shop.class)) {
            throw new UnsupportedOperationException(Shop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         // Bundle.get returns the raw stored object. Any non-Shop value under "shop" makes this
         // cast throw ClassCastException.
         shop = (Shop)bundle.get("shop");
      } else {
         shop = null;
      }

      if (bundle.containsKey("departureDateTime")) {
         departureDateTime = bundle.getString("departureDateTime");
      } else {
         departureDateTime = null;
      }

      if (bundle.containsKey("returnDateTime")) {
         returnDateTime = bundle.getString("returnDateTime");
      } else {
         returnDateTime = null;
      }

      String freeWord;
      if (bundle.containsKey("freeWord")) {
         freeWord = bundle.getString("freeWord");
      } else {
         freeWord = null;
      }

      // The constructor takes the values in declaration order, which differs from the argument
      // order of OpenShopSuggestion's constructor.
      return new ShopMapFragmentV2Args(isChooseDepartureShop, selectedDepartureShopCode, isDepartureEShareStation, shop, departureDateTime, returnDateTime, freeWord);
   }
}
