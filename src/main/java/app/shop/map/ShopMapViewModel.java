/*
 * Holds the state of the shop map screen. It rebuilds its navigation arguments from the
 * SavedStateHandle and derives the shown shops from the search view model's shops LiveData. It
 * also keeps the free-text search word in saved state and exposes LiveData for the departure shop,
 * return shop and empty-refuel selections. Each selection LiveData is one object reachable through
 * two fields, so writes and observers share the same value.
 */
package app.shop.map;

import androidx.lifecycle.Transformations;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import lambdas.IndexedLambda;
import app.search3.SearchViewModel;
import androidx.databinding.ObservableBoolean;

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
   /** The code of the shop whose marker is shown selected; cleared when that marker is deselected. */
   public final MutableLiveData selectedShopCode = new MutableLiveData();
   /** An error message for the map screen to show once; cleared after it is shown. */
   public final MutableLiveData errorMessage = new MutableLiveData();

   public ShopMapViewModel(SearchViewModel locationSource, SavedStateHandle savedStateHandle, ShopRepository shopRepository) {
      this.locationSource = locationSource;
      this.shopRepository = shopRepository;
      // The arguments are read from the handle's keys with the same defaults as
      // ShopMapFragmentV2Args.fromBundle.
      Set values = savedStateHandle.keys();
      boolean isChooseDepartureShop;
      if (values.contains("isChooseDepartureShop")) {
         Boolean chooseDepartureShop = (Boolean)savedStateHandle.get("isChooseDepartureShop");
         // Unlike fromBundle, which reads a boolean with getBoolean, a boolean key present with a
         // null value throws IllegalArgumentException here.
         if (chooseDepartureShop == null) {
            throw new IllegalArgumentException("Argument \"isChooseDepartureShop\" of type boolean does not support null values");
         }

         isChooseDepartureShop = chooseDepartureShop;
      } else {
         isChooseDepartureShop = true;
      }

      String selectedDepartureShopCode;
      if (values.contains("selectedDepartureShopCode")) {
         selectedDepartureShopCode = (String)savedStateHandle.get("selectedDepartureShopCode");
      } else {
         selectedDepartureShopCode = null;
      }

      boolean isDepartureEShareStation;
      if (values.contains("isDepartureEShareStation")) {
         Boolean departureEShareStation = (Boolean)savedStateHandle.get("isDepartureEShareStation");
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
      if (values.contains("shop")) {
         if (!Parcelable.class.isAssignableFrom(Shop.class) && !Serializable.class.isAssignableFrom(Shop.class)) {
            throw new UnsupportedOperationException(Shop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         shop = (Shop)savedStateHandle.get("shop");
      } else {
         shop = null;
      }

      if (values.contains("departureDateTime")) {
         departureDateTime = (String)savedStateHandle.get("departureDateTime");
      } else {
         departureDateTime = null;
      }

      String returnDateTime;
      if (values.contains("returnDateTime")) {
         returnDateTime = (String)savedStateHandle.get("returnDateTime");
      } else {
         returnDateTime = null;
      }

      if (values.contains("freeWord")) {
         freeWord = (String)savedStateHandle.get("freeWord");
      } else {
         freeWord = null;
      }

      this.args = new ShopMapFragmentV2Args(isChooseDepartureShop, selectedDepartureShopCode, isDepartureEShareStation, shop, departureDateTime, returnDateTime, freeWord);
      // Recomputed from locationSource.shops each time that LiveData changes, but only while
      // shopLiveData has an active observer.
      this.shopLiveData = (MediatorLiveData) Transformations.map(locationSource.shops, new IndexedLambda(this, 10));
      this.event = new ObservableBoolean(false);
      // departureShopSelection and departureShopSelectionView are the same instance. The same
      // holds for the return and empty-refuel pairs, so setting the value through one field
      // notifies observers of the other.
      MutableLiveData liveData = new MutableLiveData();
      this.departureShopSelection = liveData;
      this.departureShopSelectionView = liveData;
      liveData = new MutableLiveData();
      this.returnShopSelection = liveData;
      this.returnShopSelectionView = liveData;
      liveData = new MutableLiveData();
      this.emptyRefuelOption = liveData;
      this.emptyRefuelOptionView = liveData;
      // The free word is kept under "shop_map_free_word", not "freeWord". The navigation argument
      // is only the initial value, used when the handle has nothing stored under that key yet.
      // After that, the stored value wins, including after the process is recreated.
      this.freeWordLiveData = savedStateHandle.getLiveData("shop_map_free_word", freeWord);
      // Through ApplyPromotionBlock, this is true when the free word is null or blank and false
      // when it has text.
      this.hasFreeWord = (MediatorLiveData) Transformations.map(this.freeWordLiveData, ApplyPromotionBlock.INSTANCE);
   }
}
