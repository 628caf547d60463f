/*
 * Fragment-result callbacks for the map screen, chosen by kind. Each takes a request key, which is
 * ignored, and a result Bundle. Kind 0 applies a place picked from search history. Kind 1 passes a
 * chosen shop up to the parent fragment manager and leaves the map. Any other kind deselects the
 * marker whose code the bundle names.
 */
package app.shop.map;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rentacar.reservation.ShopExtrasKt;

public final class ShopMapResultReceiver extends Lambda implements Function2 {
    public final int kind;
    public final ShopMapFragmentV2 fragment;

    public ShopMapResultReceiver(ShopMapFragmentV2 shopMapFragmentV2, int i) {
        super(2);
        this.kind = i;
        this.fragment = shopMapFragmentV2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ShopMapFragmentV2 shopMapFragmentV2 = this.fragment;
        int i = this.kind;
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable selectedPlace;
                // From API 33 the Parcelable is read through the ShopExtrasKt helpers. Below that,
                // the older getParcelable is used with a type check, which yields null when the
                // entry is absent or of another type.
                if (Build.VERSION.SDK_INT >= 33) {
                    selectedPlace = (Parcelable) ShopExtrasKt.getSelectedPlace(bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable("BUNDLE_SELECTED_PLACE");
                    selectedPlace = parcelable instanceof HistorySearchPlace ? parcelable : null;
                }
                HistorySearchPlace historySearchPlace = (HistorySearchPlace) selectedPlace;
                // A saved shop takes priority over the keyword. It is shown when the fragment
                // knows its code, and otherwise an error dialog appears. A keyword with no shop is
                // geocoded only when it is non-empty.
                if (historySearchPlace != null) {
                    String keyWord = historySearchPlace.getKeyWord();
                    shopMapFragmentV2.getShopMapViewModel().freeWordLiveData.setValue(keyWord);
                    Shop shop2 = historySearchPlace.getShop();
                    if (shop2 != null) {
                        if (shopMapFragmentV2.containsShop(shop2.getCode())) {
                            shopMapFragmentV2.showShopOnMap(shop2);
                        } else {
                            shopMapFragmentV2.showErrorDialog();
                        }
                    } else if (keyWord.length() > 0) {
                        shopMapFragmentV2.geocodeAddress(keyWord);
                    }
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable selectedShop;
                if (Build.VERSION.SDK_INT >= 33) {
                    selectedShop = (Parcelable) ShopExtrasKt.getSelectedShop(bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable("bundle_select_shop");
                    selectedShop = parcelable instanceof Shop ? parcelable : null;
                }
                Shop shop3 = (Shop) selectedShop;
                Pair pair = new Pair("BUNDLE_CHOSEN_SHOP", shop3);
                // The shop goes under departure_shop or return_shop, depending on which end of the
                // trip is being chosen. It may be null if the bundle held no shop.
                Boolean bool = shopMapFragmentV2.getSearchState().isChooseDepartureShop;
                shopMapFragmentV2.getParentFragmentManager().setFragmentResult("CHOOSE_SHOP_MAP_REQUEST_KEY", androidx.core.os.BundleKt.bundleOf(new Pair(bool ? "departure_shop" : "return_shop", shop3)));
                // The result waits in the parent fragment manager until a listener for
                // CHOOSE_SHOP_MAP_REQUEST_KEY is started, so popping right after setting it does
                // not lose it.
                NavHostFragment.findNavController(shopMapFragmentV2).popBackStack();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing code is ignored. Otherwise the marker is redrawn unselected.
                String string = bundle.getString("bundle_dismiss_shop_code");
                if (string != null) {
                    shopMapFragmentV2.updateMarkerSelection(string, false);
                }
                return unit;
        }
    }
}
