/*
 * Opens an external map app at the parking spot of the current reservation's departure or return
 * shop. invoke takes a key string, which it ignores, and a Bundle whose "bundle_open_map" flag
 * picks the shop. The reservation comes from the fragment's usage view model, and nothing happens
 * if the view model holds none. The coordinates go into a geo: URI sent as a VIEW intent. If no
 * installed app can handle that intent, the fragment shows an alert dialog instead.
 */
package usagestatus.handlers;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapLauncher extends Lambda implements Function2 {
    /**
     * Supplies the view model that holds the reservation, starts the map activity and hosts the
     * fallback dialog.
     */
    public final UsageStatusFragment fragment;

    public MapLauncher(UsageStatusFragment usageStatusFragment) {
        super(2);
        this.fragment = usageStatusFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // A null argument throws here, before any work is done.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        boolean openDeparture = bundle.getBoolean("bundle_open_map");
        UsageStatusFragment usageStatusFragment = this.fragment;
        Reservation reservation = (Reservation) usageStatusFragment.getUsageViewModel().usingStatus.getValue();
        if (reservation != null) {
            Shop actualMenu;
            // True selects the departure shop. False, or a missing key (which getBoolean reads as
            // false), selects the return shop.
            if (openDeparture) {
                actualMenu = reservation.getDepartureShop();
            } else {
                actualMenu = reservation.getReturnShop();
            }
            Shop.Parking parking = actualMenu.getParking();
            String latitude = parking != null ? parking.getLatitude() : null;
            Shop.Parking parking2 = actualMenu.getParking();
            String longitude = parking2 != null ? parking2.getLongitude() : null;
            Shop.Parking parking3 = actualMenu.getParking();
            String latitude2 = parking3 != null ? parking3.getLatitude() : null;
            Shop.Parking parking4 = actualMenu.getParking();
            String longitude2 = parking4 != null ? parking4.getLongitude() : null;
            // The same coordinates fill both the centre and the query, at zoom level 14. For
            // example, latitude 35.6 and longitude 139.7 give "geo:35.6,139.7?z=14&q=35.6,139.7".
            Uri uri = Uri.parse(new StringBuilder("geo:").append(latitude).append(",").append(longitude).append("?z=14&q=").append(latitude2).append(",").append(longitude2).toString());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                usageStatusFragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Context context = usageStatusFragment.getContext();
                // getContext returns null once the fragment is detached, so the dialog is skipped
                // then, but the stack trace is still printed.
                if (context != null) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context, 2132082693);
                    alertDialogBuilder.setTitle(2132017400);
                    alertDialogBuilder.setMessage(2132017399);
                    alertDialogBuilder.setPositiveButton(usageStatusFragment.getString(2132017876), null);
                    alertDialogBuilder.show();
                }
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
