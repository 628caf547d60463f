package app.search.map;

import com.google.android.gms.maps.model.LatLng;
import com.velmevex.rentacar.base.entity.Shop;

/**
 * Wraps one shop as a map cluster item. Title is the shop name and b() returns the shop's phone
 * number.
 */
public final class ShopClusterItem implements g5.b_2 {
    public final Shop shop;

    public ShopClusterItem(Shop shop) {
        m9.j.f(shop, "shop");
        this.shop = shop;
    }

    @Override
    public final LatLng a() {
        Shop shop = this.shop;
        String latitude = shop.getLatitude();
        m9.j.c(latitude);
        // Latitude and longitude must be numeric strings; parseDouble throws on null or
        // non-numeric text rather than skipping the shop.
        double parseDouble = Double.parseDouble(latitude);
        String longitude = shop.getLongitude();
        m9.j.c(longitude);
        double parseDouble2 = Double.parseDouble(longitude);
        return new LatLng(parseDouble, parseDouble2);
    }

    @Override
    public final String b() {
        return this.shop.getTel();
    }

    @Override
    public final String getTitle() {
        return this.shop.getName();
    }
}
