/*
 * Handles the result of a multi-permission location request for ShopMapFragment. If coarse or fine
 * location is granted, the fragment starts location updates and nothing else runs. Otherwise the
 * camera moves to a fixed fallback position, the my-location button is disabled when a map exists,
 * and a dialog offers a positive action handled by DialogClickListener and a negative button that
 * only dismisses.
 */
package app.shopmap;

import app.changecompany.ui.DialogClickListener;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.fragment.map.ShopMapFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ShopMapPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final ShopMapFragment fragment;

    public ShopMapPermissionCallback(ShopMapFragment shopMapFragment) {
        this.fragment = shopMapFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Map<String, Boolean> obj) {
        ShopMapFragment shopMapFragment = this.fragment;
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(shopMapFragment, "this$0");
        Intrinsics.checkNotNullParameter(map, "permissions");
        // areEqual against true treats a missing key (null) the same as false. For example,
        // {COARSE: true, FINE: false} starts updates, while an empty map falls through to the
        // denied path.
        if (Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), (Object) true) || Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), (Object) true)) {
            shopMapFragment.startLocationUpdates();
            return;
        }
        // The camera move comes first, so the fallback position is set before the dialog appears.
        shopMapFragment.moveCameraTo(new LatLng(35.6812362d, 139.7671248d));
        UiSettings splitterStrategy = null;
        // The fragment's map may be null. In that case the button step is skipped, and the dialog
        // below is still shown.
        GoogleMap carProductSelectListener = shopMapFragment.googleMap;
        if (carProductSelectListener != null) {
            splitterStrategy = carProductSelectListener.getUiSettings();
        }
        if (splitterStrategy != null) {
            splitterStrategy.setMyLocationButtonEnabled(false);
        }
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(shopMapFragment.requireContext(), 2132082693);
        alertDialogBuilder.setTitle(shopMapFragment.getString(2132017920));
        // The click action is chosen inside DialogClickListener by the value 15 together with this
        // fragment.
        alertDialogBuilder.setPositiveButton(shopMapFragment.getString(2132017899), new DialogClickListener(shopMapFragment, 15));
        alertDialogBuilder.setNegativeButton(shopMapFragment.getString(2132017251), null);
        alertDialogBuilder.show();
    }
}
