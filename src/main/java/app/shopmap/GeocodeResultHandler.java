/*
 * Receives asynchronous geocoding results for one search word and hands them to the map fragment's
 * view model. It clears the loading flag, posts the full address list and stores the word as a
 * recent place. ShopMapBundleCallback uses it on API 33 and above, where Geocoder reports results
 * through this listener.
 */
package app.shopmap;

import android.location.Geocoder;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.fragment.map.ShopMapFragment;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodeResultHandler implements Geocoder.GeocodeListener {

    public final ShopMapFragment fragment;

    public final String freeWord;

    public GeocodeResultHandler(ShopMapFragment fragment, String freeWord) {
        this.fragment = fragment;
        this.freeWord = freeWord;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List list) {
        ShopMapFragment fragment = this.fragment;
        String freeWord = this.freeWord;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(freeWord, "$freeWord");
        Intrinsics.checkNotNullParameter(list, "list");
        fragment.getViewModel().loadingPlaceFlag.set(Boolean.FALSE);
        fragment.getViewModel().dataEvent.postValue(list);
        fragment.getViewModel().addRecentPlace(new HistorySearchPlace(freeWord, null));
    }
}
