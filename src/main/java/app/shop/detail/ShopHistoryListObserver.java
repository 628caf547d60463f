/*
 * Observes the lists shown in the shop history dialog and rebuilds one adapter from each emission.
 * The type code picks the recent-places, suggested-places or history adapter. It also picks which
 * ShopHistorySelectListener mode each row gets, and that listener turns a tap into a fragment
 * result.
 */
package app.shop.detail;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.dialog.ShopHistoryDialog;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.entity.Shop;

import java.util.List;

import app.listing.HomeItemModel;
import app.rentacar.listener.ShopSelectionListener;
import app.ui.shop2.OnShopClickListener;
import com.xwray.groupie.GroupAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopHistoryListObserver extends Lambda implements Function1 {

    public final ShopHistoryDialog dialog;
    /**
     * 0 is recent places, 1 is suggested places; any other value, including 2, means the history
     * adapter.
     */
    public final int type;

    public ShopHistoryListObserver(ShopHistoryDialog dialog, int type) {
        super(1);
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // refills the adapter that belongs to this observer's type
        switch (type){
            default:
                final ShopHistoryDialog dialog = this.dialog;
                List<Shop> results = (List) obj;
                // Each adapter is cleared before refilling, so repeated emissions replace the rows
                // rather than appending duplicates.
                dialog.getHistoryAdapter().clear();
                // A null list fails here, after the adapter has already been cleared.
                Intrinsics.checkNotNull(results);
                for (Shop shop : results) {
                    // Select type 2 falls into the listener's default shop branch, which behaves
                    // like type 0.
                    dialog.getHistoryAdapter().add(new HomeItemModel(shop, (OnShopClickListener) new ShopHistorySelectListener(dialog, 2)));
                }
                return Unit.INSTANCE;
            case 1:
                final ShopHistoryDialog dialog2 = this.dialog;
                List<HistorySearchPlace> results2 = (List) obj;
                dialog2.getSuggestedPlacesAdapter().clear();
                Intrinsics.checkNotNull(results2);
                for (HistorySearchPlace place : results2) {
                    // Suggested rows carry HistorySearchPlace items, so taps go to
                    // onHistorySearchPlaceSelected rather than onShopSelected.
                    dialog2.getSuggestedPlacesAdapter().add(new HomeItemModel(place, new ShopHistorySelectListener(dialog2, 1)));
                }
                return Unit.INSTANCE;
            case 0:
                final ShopHistoryDialog dialog3 = this.dialog;
                List<Shop> results3 = (List) obj;
                dialog3.getRecentPlacesAdapter().clear();
                Intrinsics.checkNotNull(results3);
                for (Shop shop : results3) {
                    dialog3.getRecentPlacesAdapter().add(new HomeItemModel(shop, (ShopSelectionListener) new ShopHistorySelectListener(dialog3, 0)));
                }
                return Unit.INSTANCE;
        }
    }
}
