/*
 * Callback notified with a ShopArea when the shop area changes.
 */
package app.ui.shop2;

import com.velmevex.rentacar.base.entity.ShopArea;

public interface OnShopAreaChangedListener {
    void onShopAreaChanged(ShopArea shopArea);
}
