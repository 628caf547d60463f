/*
 * Wraps a Shop as an item for the Maps clustering utility. The shop's coordinates give its
 * position, its name gives the title and its getTel value gives the snippet.
 */
package app.search.map;

import kotlin.jvm.internal.Intrinsics;
import com.google.maps.android.clustering.ClusterItem;
import com.google.android.gms.maps.model.LatLng;
import com.velmevex.rentacar.base.entity.Shop;

public final class ShopClusterItem implements ClusterItem {
    public final Shop shop;

    public ShopClusterItem(Shop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.shop = shop;
    }

    @Override
    public final LatLng getPosition() {
        // The position is parsed again on every call. A null latitude or longitude makes
        // checkNotNull throw NullPointerException, and a non-numeric string makes parseDouble
        // throw NumberFormatException, so only shops whose coordinates parse may be added.
        Shop shop = this.shop;
        String latitude = shop.getLatitude();
        Intrinsics.checkNotNull(latitude);
        double parseDouble = Double.parseDouble(latitude);
        String longitude = shop.getLongitude();
        Intrinsics.checkNotNull(longitude);
        double parseDouble2 = Double.parseDouble(longitude);
        return new LatLng(parseDouble, parseDouble2);
    }

    @Override
    public final String getSnippet() {
        return this.shop.getTel();
    }

    @Override
    public final String getTitle() {
        return this.shop.getName();
    }

    /** Every shop marker is drawn at the default stacking order. */
    @Override
    public final Float getZIndex() {
        return null;
    }
}
