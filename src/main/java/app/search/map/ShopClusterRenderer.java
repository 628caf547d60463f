package app.search.map;

import kotlin.jvm.internal.Intrinsics;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.ClusterItem;
import com.google.android.gms.maps.model.MarkerOptions;
import android.content.Context;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.ResultMapFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

public final class ShopClusterRenderer extends DefaultClusterRenderer {
    public final ResultMapFragment fragment;

    public ShopClusterRenderer(ResultMapFragment resultMapFragment, Context context, d1.b_2 map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.fragment = resultMapFragment;
    }

    /**
     * Marker options are filled from the item only through checkIfFragmentAttached; the superclass
     * call runs either way, with whatever options result.
     */
    @Override
    public final void e(ClusterItem clusterItem, MarkerOptions markerOptions) {
        ShopClusterItem shopClusterItem = (ShopClusterItem) clusterItem;
        Intrinsics.checkNotNullParameter(shopClusterItem, "item");
        ResultMapFragment resultMapFragment = this.fragment;
        AppExtensionsKt.checkIfFragmentAttached(resultMapFragment,
                new C1.a0_2(markerOptions, shopClusterItem, resultMapFragment, 2));
        super.e(shopClusterItem, markerOptions);
    }

    @Override
    public final int b(int i) {
        // Every cluster uses the same color, whatever its size.
        return super.b(2131100489);
    }
}
