package app.shop.map;

import android.content.Context;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2;

import product.CarProductSelectListener;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.ClusterItem;

import maps.cluster.j;

import kotlin.jvm.internal.Intrinsics;

import marker.MapMarker;
import marker.MarkerSpec;

public final class ShopClusterRenderer extends j {
    public final ShopMapFragmentV2 mapFragment;

    public ShopClusterRenderer(ShopMapFragmentV2 shopMapFragmentV2, Context context, CarProductSelectListener carProductSelectListener, ClusterManager itemClusterer) {
        super(context, carProductSelectListener, itemClusterer);
        this.mapFragment = shopMapFragmentV2;
    }

    /**
     * The requested argument is ignored. The cluster text colour resource is always passed
     * instead.
     */
    @Override
    public final int b(int i) {
        return super.b(R.color.cluster_text_color);
    }

    @Override
    public final void e(ClusterItem clusterItem, MarkerSpec markerOptions) {
        Intrinsics.checkNotNullParameter(clusterItem, "item");
        ShopClusterItem shopClusterItem = (ShopClusterItem) clusterItem;
        markerOptions.title = shopClusterItem.shop.getName();
        markerOptions.icon = this.mapFragment.createShopMarker(shopClusterItem.shop, shopClusterItem.selected);
        super.e(clusterItem, markerOptions);
    }

    @Override
    public final void f(ClusterItem clusterItem, MapMarker marker) {
        Intrinsics.checkNotNullParameter(clusterItem, "clusterItem");
        // Only a selected item opens its info window. Markers for unselected items are left
        // untouched.
        if (((ShopClusterItem) clusterItem).selected) {
            marker.showInfoWindow();
        }
    }
}
