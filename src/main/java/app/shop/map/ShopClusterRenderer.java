/*
 * Customises how the clustering library draws shop markers. Before each single-shop marker is
 * created, the fragment builds its icon from the shop and its selected flag. After the marker is
 * added, a selected shop's info window is opened, so the chosen shop is labelled without a tap.
 * Cluster bubbles take a colour from a resource.
 */
package app.shop.map;

import android.content.Context;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class ShopClusterRenderer extends DefaultClusterRenderer<ShopClusterItem> {
    public final ShopMapFragmentV2 mapFragment;
    private final Context context;

    public ShopClusterRenderer(ShopMapFragmentV2 shopMapFragmentV2, Context context, GoogleMap map, ClusterManager<ShopClusterItem> itemClusterer) {
        super(context, map, itemClusterer);
        this.mapFragment = shopMapFragmentV2;
        this.context = context;
    }

    /**
     * The requested argument is ignored. The configured cluster text colour is always
     * returned instead.
     */
    @Override
    public final int getColor(int i) {
        return this.context.getResources().getColor(R.color.cluster_text_color);
    }

    @Override
    protected final void onBeforeClusterItemRendered(ShopClusterItem clusterItem, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(clusterItem, "item");
        ShopClusterItem shopClusterItem = (ShopClusterItem) clusterItem;
        markerOptions.title(shopClusterItem.shop.getName());
        // Icon choice is delegated to the fragment. It receives the selected flag, so selected and
        // unselected shops can be drawn differently.
        markerOptions.icon(this.mapFragment.createShopMarker(shopClusterItem.shop, shopClusterItem.selected));
        // The base class is called last, so anything it sets on the options is applied after the
        // title and icon chosen here.
        super.onBeforeClusterItemRendered(clusterItem, markerOptions);
    }

    @Override
    protected final void onClusterItemRendered(ShopClusterItem clusterItem, Marker marker) {
        Intrinsics.checkNotNullParameter(clusterItem, "clusterItem");
        // Only a selected item opens its info window, and unselected markers are left as they are.
        if (((ShopClusterItem) clusterItem).selected) {
            marker.showInfoWindow();
        }
    }
}
