/*
 * Wraps one Shop as an item that the maps clustering library can place and label. The position
 * comes from the shop's latitude and longitude strings, the title from its name and the snippet
 * from its telephone number. The selected flag is read by the renderer.
 */
package app.shop.map;

import com.google.android.gms.maps.model.LatLng;
import com.velmevex.rentacar.base.entity.Shop;

import com.google.maps.android.clustering.ClusterItem;

import kotlin.jvm.internal.Intrinsics;

public final class ShopClusterItem implements ClusterItem {
    public final Shop shop;
    public boolean selected;

    public ShopClusterItem(Shop shop, boolean z) {
        this.shop = shop;
        this.selected = z;
    }

    @Override
    public final LatLng getPosition() {
        Shop shop = this.shop;
        String latitude = shop.getLatitude();
        // Both coordinates must be non-null numeric strings. A null throws here, and text that is
        // not a number throws NumberFormatException.
        Intrinsics.checkNotNull(latitude);
        double lat = Double.parseDouble(latitude);
        String longitude = shop.getLongitude();
        Intrinsics.checkNotNull(longitude);
        return new LatLng(lat, Double.parseDouble(longitude));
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
