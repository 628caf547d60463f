/*
 * Click callback for ChooseShopFragment rows that turns a chosen shop or history place into a shop
 * selection sent through the fragment. History places and kind-0 shop clicks are also recorded as
 * recent search places in the region view model before the selection is sent; other kinds only
 * send it.
 */
package app.search.scroll;

import app.rentacar.listener.HistorySearchPlaceListener;
import app.rentacar.listener.ShopSelectionListener;
import app.ui.shop2.OnShopClickListener;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.jvm.internal.Intrinsics;

public final class ShopSelectionHandler implements OnShopClickListener, ShopSelectionListener, HistorySearchPlaceListener {
    public final int kind;
    public final ChooseShopFragment fragment;

    public ShopSelectionHandler(ChooseShopFragment chooseShopFragment, int i8) {
        this.kind = i8;
        this.fragment = chooseShopFragment;
    }

    @Override // app.rentacar.listener.HistorySearchPlaceListener
    public final void onHistorySearchPlaceSelected(HistorySearchPlace historySearchPlace) {
        // The kind is not consulted here, so every instance handles history places the same way.
        Intrinsics.checkNotNullParameter(historySearchPlace, "place");
        ChooseShopFragment chooseShopFragment = this.fragment;
        chooseShopFragment.getRegionViewModel().addRecentSearchPlace(historySearchPlace);
        Shop shop = historySearchPlace.getShop();
        // The place's keyword, not the shop name, is sent with the selection.
        chooseShopFragment.sendShopSelection(historySearchPlace.getKeyWord(), shop);
    }

    @Override // app.ui.shop2.OnShopClickListener
    public void onShopSelected(Shop shop) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(shop, "shop");
                ChooseShopFragment chooseShopFragment = this.fragment;
                // Records the shop with its own name as the keyword, while the selection itself is
                // sent with a null keyword.
                chooseShopFragment.getRegionViewModel().addRecentSearchPlace(new HistorySearchPlace(shop.getName(), shop));
                chooseShopFragment.sendShopSelection(null, shop);
                return;
            default:
                Intrinsics.checkNotNullParameter(shop, "shop");
                // Other kinds skip the recent-place record and send the shop name as the keyword.
                String name = shop.getName();
                this.fragment.sendShopSelection(name, shop);
                return;
        }
    }
}
