/*
 * Draws shop markers for the clustering utility. Each single shop item gets its name as title and
 * an icon from the fragment's createMarker before the default renderer handles the rest. Every
 * cluster bubble uses one color resource taken from the context passed in.
 */
package app.search.map;

import kotlin.jvm.internal.Intrinsics;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.ClusterItem;
import com.google.android.gms.maps.model.MarkerOptions;
import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import kotlin.Unit;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.ResultMapFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

public final class ShopClusterRenderer extends DefaultClusterRenderer<ShopClusterItem> {
    public final ResultMapFragment fragment;
    private final Context context;

    public ShopClusterRenderer(ResultMapFragment resultMapFragment, Context context, GoogleMap map, ClusterManager<ShopClusterItem> clusterManager) {
        super(context, map, clusterManager);
        this.fragment = resultMapFragment;
        this.context = context;
    }

    /**
     * The title and icon are set inside the lambda handed to checkIfFragmentAttached. When that
     * lambda does not run, the marker keeps whatever the options already held.
     */
    @Override
    public final void onBeforeClusterItemRendered(ShopClusterItem clusterItem, MarkerOptions markerOptions) {
        ShopClusterItem shopClusterItem = (ShopClusterItem) clusterItem;
        Intrinsics.checkNotNullParameter(shopClusterItem, "item");
        ResultMapFragment resultMapFragment = this.fragment;
        AppExtensionsKt.checkIfFragmentAttached(resultMapFragment,
                context -> { markerOptions.title(shopClusterItem.shop.getName()).icon(resultMapFragment.createMarker(shopClusterItem.shop, false)); return Unit.INSTANCE; });
        // The base implementation runs only after the custom title and icon have been applied to
        // the options.
        super.onBeforeClusterItemRendered(shopClusterItem, markerOptions);
    }

    @Override
    public final int getColor(int i) {
        // Every cluster uses the same color, whatever its size.
        return this.context.getResources().getColor(2131100489);
    }
}
