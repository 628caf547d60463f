/*
 * Turns a tap in the shop suggestion dialog into a HistorySearchPlace and hands it back through
 * returnSelectedPlace. Variant 0 also records a tapped shop through the view model's
 * saveRecentPlace, while other variants do not. A tapped history place is recorded and returned
 * whatever the variant. Wherever a place is recorded, that happens before it is returned.
 */
package app.search.shopsuggestion;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.dialog.ShopSuggestionDialog;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.entity.Shop;

import app.rentacar.listener.HistorySearchPlaceListener;
import app.rentacar.listener.ShopSelectionListener;
import app.ui.shop2.OnShopClickListener;

public final class ShopSelectionHandler implements OnShopClickListener, ShopSelectionListener, HistorySearchPlaceListener {
    public final int variant;
    public final ShopSuggestionDialog dialog;

    public ShopSelectionHandler(ShopSuggestionDialog shopSuggestionDialog, int variant) {
        this.variant = variant;
        this.dialog = shopSuggestionDialog;
    }

    @Override
    public void onHistorySearchPlaceSelected(HistorySearchPlace historySearchPlace) {
        ShopSuggestionDialog shopSuggestionDialog = this.dialog;
        shopSuggestionDialog.getViewModel().saveRecentPlace(historySearchPlace);
        shopSuggestionDialog.returnSelectedPlace(historySearchPlace);
    }

    @Override
    public void onShopSelected(Shop shop) {
        int variant = this.variant;
        ShopSuggestionDialog shopSuggestionDialog = this.dialog;
        switch (variant) {
            case 0:
                // Wraps the shop together with its name. saveRecentPlace then puts the place at
                // the front of a recent list capped at three entries.
                HistorySearchPlace historySearchPlace = new HistorySearchPlace(shop.getName(), shop);
                shopSuggestionDialog.getViewModel().saveRecentPlace(historySearchPlace);
                shopSuggestionDialog.returnSelectedPlace(historySearchPlace);
                break;
            default:
                // Selected without being remembered as a recent place
                HistorySearchPlace selectedPlace = new HistorySearchPlace(shop.getName(), shop);
                // Other variants build the same place but skip saveRecentPlace, so the recent list
                // is left unchanged.
                shopSuggestionDialog.returnSelectedPlace(selectedPlace);
                break;
        }
    }
}
