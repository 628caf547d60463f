/*
 * Handles four kinds of result that the shop map fragment receives as a key and a Bundle, with id
 * choosing the handler. A picked shop closes the screen with a result intent, and a deselection
 * restores the selected marker. A search word starts geocoding, and a history pick forwards a shop
 * to the view model. The key argument is ignored in every branch.
 */
package app.shopmap;

import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.google.android.gms.maps.UiSettings;
import app.rentacar.reservation.ShopExtrasKt;


import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.fragment.map.ShopMapFragment;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class ShopMapBundleCallback extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    /**
     * Fixed at construction; values 0 to 2 pick their own branches, and any other value takes the
     * history branch.
     */
    public final int id;

    public final ShopMapFragment fragment;

    @Override // functions.Function2
    public final Unit invoke(String obj, Bundle obj2) {
        switch (this.id) {
            case 0: {
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Parcelable parcelable;
                // API 33 and above read the shop through a helper; below that the value is
                // type-checked by hand, and anything under the key that is not a Shop, or nothing
                // at all, yields null.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) ShopExtrasKt.getSelectedShop(bundle);
                } else {
                    Parcelable selectedParcelable = bundle.getParcelable("bundle_select_shop");
                    parcelable = (Shop) (selectedParcelable instanceof Shop ? selectedParcelable : null);
                }
                Shop shop = (Shop) parcelable;
                Intent intent = new Intent();
                Intent activityIntent = this.fragment.requireActivity().getIntent();
                // Copies the search type the activity was started with, defaulting to 1 when the
                // extra is absent and writing null when the activity has no intent.
                intent.putExtra("search_shop_type", activityIntent != null ? Integer.valueOf(activityIntent.getIntExtra("search_shop_type", 1)) : null);
                intent.putExtra("selected_shop", shop);
                Boolean requireSrg = null;
                if (shop != null) {
                    // With no shop, require_srg is written as null rather than false.
                    requireSrg = shop.isAutomated();
                }
                intent.putExtra("require_srg", requireSrg);
                // -1 is Activity.RESULT_OK; the result is set before finish so that the caller
                // receives it together with the shop.
                this.fragment.requireActivity().setResult(-1, intent);
                this.fragment.requireActivity().finish();
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                ShopMapFragment shopMapFragment = this.fragment;
                Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle2, "<anonymous parameter 1>");
                // When no item is selected, only the reset of selectedItem below runs.
                ShopClusterItem shopClusterItem = shopMapFragment.selectedItem;
                if (shopClusterItem != null) {
                    LinkedHashMap markers = shopMapFragment.markers;
                    // Early return: if the selected item has no marker, both selectedItem and the
                    // item's selected flag are left in place instead of being cleared.
                    if (markers.get(shopClusterItem) == null) {
                        return Unit.INSTANCE;
                    }
                    if (markers.get(shopClusterItem) != null) {
                        Marker marker = (Marker) markers.get(shopClusterItem);
                        if (marker != null) {
                            // Rebuilds the marker's icon from its shop with the flag passed to
                            // createMarkerIcon set to false.
                            marker.setIcon(shopMapFragment.createMarkerIcon(shopClusterItem.shop, false));
                        }
                    }
                    Marker selectedMarker = (Marker) markers.get(shopClusterItem);
                    if (selectedMarker != null) {
                        // Hides any info window still shown for that marker.
                        selectedMarker.hideInfoWindow();
                    }
                    GoogleMap googleMap = shopMapFragment.googleMap;
                    UiSettings uiSettings = googleMap != null ? googleMap.getUiSettings() : null;
                    if (uiSettings != null) {
                        // The map toolbar of a selected marker goes away with the selection.
                        uiSettings.setMapToolbarEnabled(false);
                    }
                }
                ShopClusterItem previousItem = shopMapFragment.selectedItem;
                if (previousItem != null) {
                    // Clears the item's own flag as well as the fragment's reference, so both
                    // records of the selection agree.
                    previousItem.selected = false;
                }
                shopMapFragment.selectedItem = null;
                return Unit.INSTANCE;
            }
            case 2: {
                String str3 = (String) obj;
                Bundle bundle3 = (Bundle) obj2;
                ShopMapFragment shopMapFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(str3, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle3, "bundle");
                String searchWord = bundle3.getString("bundle_search_word");
                // Without a search word nothing happens, and the loading flag stays as it was.
                if (searchWord != null) {
                    // GeocodeResultHandler or SearchHistoryCoroutine sets this back to false once
                    // results, even empty ones, arrive.
                    shopMapFragment2.getViewModel().loadingPlaceFlag.set(Boolean.TRUE);
                    // Results are localised to the device's default locale.
                    Geocoder geocoder = new Geocoder(shopMapFragment2.requireActivity(), Locale.getDefault());
                    // API 33 and above geocode asynchronously through a listener. Older versions
                    // only offer the blocking call, so it runs on the IO dispatcher in the
                    // fragment's lifecycle scope, which cancels it when the fragment is destroyed.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ShopExtrasKt.geocodeName(geocoder, searchWord, new GeocodeResultHandler(shopMapFragment2, searchWord));
                    } else {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(shopMapFragment2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GeocodeSearchCoroutine(geocoder, searchWord, shopMapFragment2, null));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String str5 = (String) obj;
                Bundle bundle4 = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str5, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle4, "bundle");
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= 33) {
                    // Same API split as the picked-shop branch, but under the history key.
                    parcelable = (Parcelable) ShopExtrasKt.getSelectedShopHistory(bundle4);
                } else {
                    Parcelable historyParcelable = bundle4.getParcelable("bundle_select_shop_history");
                    parcelable = (Shop) (historyParcelable instanceof Shop ? historyParcelable : null);
                }
                Shop shop = (Shop) parcelable;
                // A missing or non-Shop value is ignored; otherwise the shop goes to the view
                // model's selection event and the screen stays open.
                if (shop != null) {
                    this.fragment.getViewModel().shopSelectEvent.setValue(shop);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * super(2) gives the Lambda an arity of two, matching the key and Bundle parameters.
     */
    public ShopMapBundleCallback(ShopMapFragment shopMapFragment, int id) {
        super(2);
        this.id = id;
        this.fragment = shopMapFragment;
    }
}
