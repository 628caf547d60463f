/*
 * Draws ShopClusterItem markers through maps-utils' DefaultClusterRenderer. Icons for single shops
 * come from the owning ShopMapFragment. After a marker is placed, the renderer stores it in the
 * fragment's markers map keyed by item, so this class and the fragment share that map.
 */
package app.shopmap;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.fragment.map.ShopMapFragment;

import kotlin.jvm.internal.Intrinsics;


public final class ShopClusterRenderer extends DefaultClusterRenderer<ShopClusterItem> {
    public final ShopMapFragment fragment;
    private final Context context;

    public ShopClusterRenderer(ShopMapFragment shopMapFragment, Context context, GoogleMap googleMap, ClusterManager<ShopClusterItem> clusterManager) {
        super(context, googleMap, clusterManager);
        this.fragment = shopMapFragment;
        this.context = context;
    }

    @Override
    public final int getColor(int i) {
        // Ignores the cluster size i, so every cluster bubble gets the same color resource.
        return this.context.getResources().getColor(2131100489);
    }

    @Override
    protected final void onBeforeClusterItemRendered(ShopClusterItem shopClusterItem, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(shopClusterItem, "item");
        markerOptions.title("");
        // The icon depends on the selected flag, so a selection change shows only after a
        // re-render, such as the remove, add and cluster sequence in ShopMapObserver.
        markerOptions.icon(this.fragment.createMarkerIcon(shopClusterItem.shop, shopClusterItem.selected));
        // Called after the custom title and icon are set, so any defaults the base class applies
        // land on top of these options.
        super.onBeforeClusterItemRendered(shopClusterItem, markerOptions);
    }

    @Override
    protected final void onClusterItemRendered(ShopClusterItem shopClusterItem, Marker marker) {
        Intrinsics.checkNotNullParameter(shopClusterItem, "clusterItem");
        // put replaces any marker already stored for this item. ShopClusterItem keeps Object's
        // equals, so the key is the item instance, and a new item for the same shop adds a
        // separate entry.
        this.fragment.markers.put(shopClusterItem, marker);
    }
}
