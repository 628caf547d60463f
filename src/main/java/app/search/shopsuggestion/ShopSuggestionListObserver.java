/*
 * Fills one of the shop suggestion dialog's three Groupie adapters from a list, chosen by variant:
 * 0 fills the history adapter, 1 the nearby adapter, and any other the suggest adapter. Each call
 * clears the adapter first, so it shows exactly the latest list. Each item is a HomeItemModel
 * given a ShopSelectionHandler bound to the same dialog, whose variant decides whether a tapped
 * shop is also saved as a recent place.
 */
package app.search.shopsuggestion;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.dialog.ShopSuggestionDialog;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.entity.Shop;
import com.xwray.groupie.GroupAdapter;

import app.listing.HomeItemModel;
import app.rentacar.listener.ShopSelectionListener;
import app.ui.shop2.OnShopClickListener;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopSuggestionListObserver extends Lambda implements Function1 {
    public final int variant;
    public final ShopSuggestionDialog dialog;

    public ShopSuggestionListObserver(ShopSuggestionDialog shopSuggestionDialog, int variant) {
        super(1);
        this.variant = variant;
        this.dialog = shopSuggestionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        ShopSuggestionDialog shopSuggestionDialog = this.dialog;
        int variant = this.variant;
        List list = (List) obj;
        switch (variant) {
            case 0:
                ((GroupAdapter) shopSuggestionDialog.getHistoryAdapter()).clear();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((GroupAdapter) shopSuggestionDialog.getHistoryAdapter()).add(new HomeItemModel((Shop) it.next(), (OnShopClickListener) new ShopSelectionHandler(shopSuggestionDialog, 0)));
                }
                return Unit.INSTANCE;
            case 1:
                ((GroupAdapter) shopSuggestionDialog.getNearbyAdapter()).clear();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ((GroupAdapter) shopSuggestionDialog.getNearbyAdapter()).add(new HomeItemModel((Shop) it2.next(), (ShopSelectionListener) new ShopSelectionHandler(shopSuggestionDialog, 1)));
                }
                return Unit.INSTANCE;
            default:
                ((GroupAdapter) shopSuggestionDialog.getSuggestAdapter()).clear();
                // A null list leaves the suggest adapter cleared and empty.
                if (list != null) {
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        ((GroupAdapter) shopSuggestionDialog.getSuggestAdapter()).add(new HomeItemModel((HistorySearchPlace) it3.next(), new ShopSelectionHandler(shopSuggestionDialog, 2)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
