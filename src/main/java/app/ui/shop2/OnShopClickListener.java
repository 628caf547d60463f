/*
 * Callback receiving the chosen Shop through its onShopSelected method.
 */
package app.ui.shop2;

import com.velmevex.rentacar.base.entity.Shop;

public interface OnShopClickListener {
    void onShopSelected(Shop shop);
}
