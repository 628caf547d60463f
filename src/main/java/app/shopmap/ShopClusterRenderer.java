package app.shopmap;

import android.content.Context;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.fragment.map.ShopMapFragment;

import kotlin.jvm.internal.Intrinsics;

import maps.CarProductSelectListener;
import maps.cluster.ClusterRenderer;

import markers.Marker;
import markers.MarkerOptions;

/**
 * Draws shop markers with icons from the fragment and reports each rendered marker back to it.
 */
public final class ShopClusterRenderer extends ClusterRenderer {
    public final ShopMapFragment fragment;

    public ShopClusterRenderer(ShopMapFragment shopMapFragment, Context context, CarProductSelectListener carProductSelectListener, ClusterManager clusterManager) {
        super(context, carProductSelectListener, clusterManager);
        this.fragment = shopMapFragment;
    }

    @Override // maps.cluster.ClusterRenderer
    public final int bucketColor(int i) {
        // The bucket size i is ignored, so every cluster gets the same fixed colour value.
        return super.bucketColor(2131100489);
    }

    @Override // maps.cluster.ClusterRenderer
    public final void applyMarkerTitle(ClusterItem clusterItem, MarkerOptions markerOptions) {
        ShopClusterItem shopClusterItem = (ShopClusterItem) clusterItem;
        Intrinsics.checkNotNullParameter(shopClusterItem, "item");
        // The title is blanked so the marker shows only the fragment-built icon. Both fields must
        // be set before super runs.
        markerOptions.title = "";
        markerOptions.icon = this.fragment.createMarkerIcon(shopClusterItem.shop, shopClusterItem.selected);
        super.applyMarkerTitle(shopClusterItem, markerOptions);
    }

    @Override // maps.cluster.ClusterRenderer
    public final void notifyClusterRendered(ClusterItem clusterItem, Marker marker) {
        ShopClusterItem shopClusterItem = (ShopClusterItem) clusterItem;
        Intrinsics.checkNotNullParameter(shopClusterItem, "clusterItem");
        // Keyed by item instance, so each added item gets its own entry. A later marker for the
        // same item replaces the earlier one.
        this.fragment.markers.put(shopClusterItem, marker);
    }
}
