/*
 * Observes LiveData for ShopMapFragment in two modes chosen by kind. Mode 0 takes a Shop, parses
 * its coordinates and moves the camera to it. If the fragment's selectedShop list contains that
 * shop, it also loads the shop's detail and swaps in a selected cluster item. Any other kind
 * ignores the value and shows an informational alert. addedItem is per-observer state: each
 * selection removes the item this observer added last, so one observer leaves at most one such
 * item in the cluster manager while the manager exists.
 */
package app.shopmap;

import androidx.lifecycle.Observer;

import com.google.maps.android.clustering.ClusterManager;

import com.google.android.gms.maps.model.LatLng;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.fragment.map.ShopMapFragment;
import com.velmevex.rentacar.base.entity.Shop;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;

public final class ShopMapObserver implements Observer {
    public final int kind;
    public final ShopMapFragment fragment;
    private ShopClusterItem addedItem;

    public ShopMapObserver(ShopMapFragment shopMapFragment, int i) {
        this.kind = i;
        this.fragment = shopMapFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // kind is fixed at construction. Only 0 is handled specially, and every other value shows
        // the dialog.
        switch (this.kind) {
            case 0: {
                ShopMapFragment shopMapFragment = this.fragment;
                Shop shop = (Shop) obj;
                Intrinsics.checkNotNullParameter(shopMapFragment, "this$0");
                Intrinsics.checkNotNullParameter(shop, "shop");
                String latitude = shop.getLatitude();
                Double latitudeValue = latitude != null ? StringsKt.toDoubleOrNull(latitude) : null;
                String longitude = shop.getLongitude();
                Double longitudeValue = longitude != null ? StringsKt.toDoubleOrNull(longitude) : null;
                if (!(latitudeValue == null || longitudeValue == null)) {
                    LatLng latLng = new LatLng(latitudeValue.doubleValue(), longitudeValue.doubleValue());
                    List list = (List) shopMapFragment.getViewModel().selectedShop.getValue();
                    Boolean containsShop = list != null ? Boolean.valueOf(list.contains(shop)) : null;
                    // A null selectedShop list or a list without this shop only recenters the map.
                    // For example, with the list [A, B], shop C just moves the camera, while shop
                    // A goes on to fetch details and mark it selected.
                    if ((containsShop != null && !containsShop.booleanValue()) || shopMapFragment.getViewModel().selectedShop.getValue() == null) {
                        shopMapFragment.moveCameraTo(latLng);
                        return;
                    }
                    String code = shop.getCode();
                    if (code != null) {
                        // Skipped when the shop has no code, but the camera move and marker
                        // selection below still happen.
                        shopMapFragment.fetchShopDetail(code);
                    }
                    shopMapFragment.moveCameraTo(latLng);
                    ShopClusterItem shopClusterItem = new ShopClusterItem(latLng, shop, true);
                    // With no cluster manager, the old item is not removed, yet addedItem is still
                    // replaced below.
                    if (shopMapFragment.clusterManager != null && this.addedItem != null) {
                        shopMapFragment.clusterManager.removeItem(this.addedItem);
                    }
                    this.addedItem = shopClusterItem;
                    // The fragment's selectedItem is set even when there is no cluster manager to
                    // show it.
                    shopMapFragment.selectedItem = shopClusterItem;
                    ClusterManager clusterManager = shopMapFragment.clusterManager;
                    if (clusterManager != null) {
                        clusterManager.addItem(shopClusterItem);
                        // cluster() forces the manager to re-render, so the newly added selected
                        // item appears with its selected icon.
                        clusterManager.cluster();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ShopMapFragment shopMapFragment = this.fragment;
                Intrinsics.checkNotNullParameter(shopMapFragment, "this$0");
                // The Observer value is ignored in this mode. The negative button has no listener,
                // so tapping it just dismisses the dialog.
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(shopMapFragment.requireContext(), 2132082693);
                alertDialogBuilder.setTitle(2132018463);
                alertDialogBuilder.setMessage(2132018462);
                alertDialogBuilder.setNegativeButton(shopMapFragment.getString(2132017876), null);
                alertDialogBuilder.show();
                return;
            }
        }
    }
}
