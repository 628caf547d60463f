package app.shop.map;

import androidx.lifecycle.Transformations;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;

import java.io.Serializable;
import java.util.Map;

import lambdas.IndexedLambda;
import app.search3.SearchViewModel;
import androidx.databinding.ObservableBoolean;

/**
 * Reads the shop-map arguments from the SavedStateHandle, using the same defaults as
 * ShopMapFragmentV2Args.fromBundle.
 */
public final class ShopMapViewModel extends ViewModel {
   public final SearchViewModel locationSource;
   public final ShopRepository shopRepository;
   public final ShopMapFragmentV2Args args;
   public final MediatorLiveData shopLiveData;
   public final ObservableBoolean event;
   public final MutableLiveData departureShopSelectionView;
   public final MutableLiveData returnShopSelectionView;
   public final MutableLiveData emptyRefuelOptionView;
   public final MutableLiveData freeWordLiveData;
   public final MediatorLiveData hasFreeWord;
   public final MutableLiveData departureShopSelection;
   public final MutableLiveData returnShopSelection;
   public final MutableLiveData emptyRefuelOption;

   public ShopMapViewModel(SearchViewModel locationSource, SavedStateHandle savedStateHandle, ShopRepository shopRepository) {
      this.locationSource = locationSource;
      this.shopRepository = shopRepository;
      Map values = savedStateHandle.a;
      boolean isChooseDepartureShop;
      // Unlike fromBundle, a key that is present but holds null throws for the two boolean
      // arguments, because a primitive boolean can't hold null. String and Shop values accept
      // null.
      if (values.containsKey("isChooseDepartureShop")) {
         Boolean chooseDepartureShop = (Boolean)savedStateHandle.b("isChooseDepartureShop");
         if (chooseDepartureShop == null) {
            throw new IllegalArgumentException("Argument \"isChooseDepartureShop\" of type boolean does not support null values");
         }

         isChooseDepartureShop = chooseDepartureShop;
      } else {
         isChooseDepartureShop = true;
      }

      String selectedDepartureShopCode;
      if (values.containsKey("selectedDepartureShopCode")) {
         selectedDepartureShopCode = (String)savedStateHandle.b("selectedDepartureShopCode");
      } else {
         selectedDepartureShopCode = null;
      }

      boolean isDepartureEShareStation;
      if (values.containsKey("isDepartureEShareStation")) {
         Boolean departureEShareStation = (Boolean)savedStateHandle.b("isDepartureEShareStation");
         if (departureEShareStation == null) {
            throw new IllegalArgumentException("Argument \"isDepartureEShareStation\" of type boolean does not support null values");
         }

         isDepartureEShareStation = departureEShareStation;
      } else {
         isDepartureEShareStation = false;
      }

      Shop shop;
      String departureDateTime;
      String freeWord;
      if (values.containsKey("shop")) {
         // This is a class-level check, as in fromBundle. It never looks at the stored value.
         if (!Parcelable.class.isAssignableFrom(Shop.class) && !Serializable.class.isAssignableFrom(Shop.class)) {
            throw new UnsupportedOperationException(Shop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         shop = (Shop)savedStateHandle.b("shop");
      } else {
         shop = null;
      }

      if (values.containsKey("departureDateTime")) {
         departureDateTime = (String)savedStateHandle.b("departureDateTime");
      } else {
         departureDateTime = null;
      }

      String returnDateTime;
      if (values.containsKey("returnDateTime")) {
         returnDateTime = (String)savedStateHandle.b("returnDateTime");
      } else {
         returnDateTime = null;
      }

      if (values.containsKey("freeWord")) {
         freeWord = (String)savedStateHandle.b("freeWord");
      } else {
         freeWord = null;
      }

      this.args = new ShopMapFragmentV2Args(isChooseDepartureShop, selectedDepartureShopCode, isDepartureEShareStation, shop, departureDateTime, returnDateTime, freeWord);
      this.shopLiveData = Transformations.map(locationSource.shopsLiveData, new IndexedLambda(this, 10));
      this.event = new ObservableBoolean(false);
      // Each "View" field is the same MutableLiveData instance as its partner, not a copy. Setting
      // a value through either name changes both.
      MutableLiveData liveData = new MutableLiveData();
      this.departureShopSelection = liveData;
      this.departureShopSelectionView = liveData;
      liveData = new MutableLiveData();
      this.returnShopSelection = liveData;
      this.returnShopSelectionView = liveData;
      liveData = new MutableLiveData();
      this.emptyRefuelOption = liveData;
      this.emptyRefuelOptionView = liveData;
      // Uses its own key, separate from the "freeWord" argument key, and passes the argument value
      // in as well.
      this.freeWordLiveData = savedStateHandle.c("shop_map_free_word", true, freeWord);
      // ApplyPromotionBlock yields true when the free word is null or blank.
      this.hasFreeWord = Transformations.map(this.freeWordLiveData, ApplyPromotionBlock.INSTANCE);
   }
}
