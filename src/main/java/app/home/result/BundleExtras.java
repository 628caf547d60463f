/*
 * Static helpers that read typed values from a Bundle or an Intent's extras under fixed string
 * keys, using the platform overloads that take the expected class, plus one that registers a back
 * callback with an OnBackInvokedDispatcher. Most getters return Object, so callers cast the result
 * to the entity they asked for. A getter yields null when the key is absent or holds a value of
 * another class. The class-taking getParcelable, getSerializable and getParcelableExtra overloads
 * exist only from API level 33, so callers must run on that level or newer.
 */
package app.home.result;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.FilterSearchUiState;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;
import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.ChildSeat;
import com.velmevex.rentacar.base.entity.CustomerInfo;
import com.velmevex.rentacar.base.entity.Equipments;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.ReservationInfo;
import com.velmevex.rentacar.base.entity.Shop;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleExtras {
    public static Object getCampaignCode(Bundle bundle) {
        return bundle.getParcelable("key_campaign_code", Campaign.class);
    }

    public static Object getCarClass(Bundle bundle) {
        return bundle.getParcelable("key_car_class", CarClass.class);
    }

    public static Object getCarProduct(Bundle bundle) {
        return bundle.getParcelable("key_car_product", CarProduct.class);
    }

    /**
     * Passing Object.class through a raw Class cast lets the type check accept any Serializable
     * stored under "car_type_list", so the caller alone decides which list type to cast the result
     * to.
     */
    public static Serializable getCarTypeList(Bundle bundle) {
        return bundle.getSerializable("car_type_list", (Class) Object.class);
    }

    public static Object getChildSeatOptions(Bundle bundle) {
        return bundle.getParcelable("child_seats", Equipments.ChildSeatOption.class);
    }

    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    /**
     * Plain cast: throws ClassCastException when obj is not an OnBackInvokedCallback, and passes
     * null through unchanged.
     */
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Object getCustomerInfo(Bundle bundle) {
        return bundle.getParcelable("key_customer_info", CustomerInfo.class);
    }

    public static Object getDepartureShop(Bundle bundle) {
        return bundle.getParcelable("key_departure_shop", Shop.class);
    }

    public static Object getFilterState(Bundle bundle) {
        return bundle.getParcelable("BUNDLE_FILTER_STATE", FilterSearchUiState.class);
    }

    /**
     * Uses the same key as getCustomerInfo, but reads it from the Intent's extras rather than from
     * a Bundle.
     */
    public static Object getIntentCustomerInfo(Intent intent) {
        return intent.getParcelableExtra("key_customer_info", CustomerInfo.class);
    }

    public static Object getNewEquipment(Bundle bundle) {
        return bundle.getParcelable("key_new_equipment", Equipments.class);
    }

    public static Object getOldReservation(Bundle bundle) {
        return bundle.getParcelable("key_old_reservation", Reservation.class);
    }

    public static Object getReservationInfo(Intent intent) {
        return intent.getParcelableExtra("key_reservation_info", ReservationInfo.class);
    }

    public static Object getReturnShop(Bundle bundle) {
        return bundle.getParcelable("key_return_shop", Shop.class);
    }

    public static Object getSelectedCarType(Bundle bundle) {
        return bundle.getParcelable("selected_car_type", CarType.class);
    }

    public static Object getSelectedChildSeats(Bundle extras) {
        return extras.getParcelable("selected_child_seats", ChildSeat.class);
    }

    public static Object getSelectedShop(Bundle bundle) {
        return bundle.getParcelable("selected_shop", Shop.class);
    }

    /**
     * HomeNavClickListener writes the fragment's selectedCarClass under this same key into the
     * LoginActivity intent it starts.
     */
    public static Object getCarClassResult(Intent intent) {
        return intent.getParcelableExtra("key_car_class_result", CarClass.class);
    }

    /**
     * Each element is checked against Shop, and the result is null when the key is missing.
     */
    public static ArrayList getShopList(Bundle bundle) {
        return bundle.getParcelableArrayList("BUNDLE_LIST_SHOP", Shop.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Dispatchers offer back events to higher priorities first, so this callback is reached
        // ahead of any registered at the default priority of 0.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
