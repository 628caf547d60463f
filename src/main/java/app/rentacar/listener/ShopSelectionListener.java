/*
 * Callback interface that hands a selected Shop to whoever implements it.
 */
package app.rentacar.listener;

import com.velmevex.rentacar.base.entity.Shop;

public interface ShopSelectionListener {
    void onShopSelected(Shop shop);
}
