/*
 * Callback that receives the ShopArea a user has selected.
 */
package app.ui.shop2;

import com.velmevex.rentacar.base.entity.ShopArea;

public interface OnShopAreaSelectedListener {
    void onShopAreaSelected(ShopArea shopArea);
}
