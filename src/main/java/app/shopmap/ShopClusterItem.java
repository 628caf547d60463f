/*
 * Adapts a Shop into a map-clustering item. Its position is fixed at construction, its title and
 * snippet come from the shop's name and phone number, and a mutable selected flag is read when the
 * marker icon is built.
 */
package app.shopmap;

import com.google.maps.android.clustering.ClusterItem;

import com.google.android.gms.maps.model.LatLng;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.jvm.internal.Intrinsics;

public final class ShopClusterItem implements ClusterItem {
    /**
     * Not null-checked, unlike shop, so a null position is stored as given.
     */
    public final LatLng position;
    /**
     * Read by ShopClusterRenderer when choosing the icon. Changing it has no visible effect until
     * the item is rendered again.
     */
    public boolean selected;
    public final Shop shop;

    public ShopClusterItem(LatLng latLng, Shop shop, boolean selected) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.position = latLng;
        this.shop = shop;
        this.selected = selected;
    }

    @Override // cluster.ClusterItem
    public final LatLng getPosition() {
        return this.position;
    }

    @Override // cluster.ClusterItem
    public final String getSnippet() {
        return this.shop.getTel();
    }

    @Override // cluster.ClusterItem
    public final String getTitle() {
        return this.shop.getName();
    }

    /** Every shop marker is drawn at the default stacking order. */
    @Override
    public final Float getZIndex() {
        return null;
    }
}
