package app.rentacar.reservation;

import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;

import app.shop.map.GeocodeResultListener;
import app.shopmap.GeocodeResultHandler;

import com.google.android.gms.maps.model.LatLng;
import com.velmevex.rentacar.base.api.common.MaintainErrorState;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.entity.Shop;

/**
 * Static helpers that each read one typed Parcelable from an Intent or Bundle under a fixed key,
 * using the class-taking getParcelable overloads, and that start a forward geocode whose results
 * go to a listener. Each reader returns null when its key is absent, so callers must handle a
 * missing shop, location, place or error.
 */
public abstract class ShopExtrasKt {
    public static Object getSelectedShopFromIntent(Intent intent) {
        return intent.getParcelableExtra("selected_shop", Shop.class);
    }

    public static Object getChosenShopFromBundle(Bundle bundle) {
        return bundle.getParcelable("BUNDLE_CHOSEN_SHOP", Shop.class);
    }

    public static void geocodeName(Geocoder geocoder, String str, GeocodeResultHandler geocodeResultHandler) {
        // Asks for at most 4 matches for the place name; results arrive through the handler rather
        // than as a return value.
        geocoder.getFromLocationName(str, 4, geocodeResultHandler);
    }

    public static void geocodeNameWithListener(Geocoder geocoder, String str, GeocodeResultListener geocodeResultListener) {
        // Same lookup and limit, reporting to a different listener type.
        geocoder.getFromLocationName(str, 4, geocodeResultListener);
    }

    public static Object getCurrentLocationShop(Bundle bundle) {
        return bundle.getParcelable("CURRENT_LOCATION_SHOP_KEY", LatLng.class);
    }

    public static Object getSelectedShop(Bundle bundle) {
        return bundle.getParcelable("bundle_select_shop", Shop.class);
    }

    public static Object getSelectedShopHistory(Bundle bundle) {
        return bundle.getParcelable("bundle_select_shop_history", Shop.class);
    }

    public static Object getMaintenanceError(Bundle bundle) {
        return bundle.getParcelable("maintenance_object", MaintainErrorState.class);
    }

    public static Object getSelectedPlace(Bundle bundle) {
        return bundle.getParcelable("BUNDLE_SELECTED_PLACE", HistorySearchPlace.class);
    }
}
