/*
 * Observer function that refills one of a ChooseShopFragment's three GroupAdapters from a new
 * list. Kind 0 fills the airport adapter and kind 1 the station adapter, both with shop rows; any
 * other kind fills the city adapter with history search place rows. Each row gets a
 * ShopSelectionHandler with the same kind number as the observer.
 */
package app.search.scroll;

import com.xwray.groupie.GroupAdapter;
import app.listing.HomeItemModel;
import app.rentacar.listener.ShopSelectionListener;
import app.ui.shop2.OnShopClickListener;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.ChooseShopFragment;
import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.entity.Shop;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopListObserver extends Lambda implements Function1 {
    public final int kind;
    public final ChooseShopFragment fragment;

    public ShopListObserver(ChooseShopFragment chooseShopFragment, int i8) {
        super(1);
        this.kind = i8;
        this.fragment = chooseShopFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i8 = this.kind;
        List list = (List) obj;
        switch (i8) {
            case 0:
                ChooseShopFragment chooseShopFragment = this.fragment;
                ((GroupAdapter) chooseShopFragment.getAirportAdapter()).clear();
                // Kinds 0 and 1 require a non-null list and throw otherwise; the default kind
                // treats null as empty.
                Intrinsics.checkNotNull(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((GroupAdapter) chooseShopFragment.getAirportAdapter()).add(new HomeItemModel((Shop) it.next(), (OnShopClickListener) new ShopSelectionHandler(chooseShopFragment, 0)));
                }
                return Unit.INSTANCE;
            case 1:
                ChooseShopFragment chooseShopFragment2 = this.fragment;
                ((GroupAdapter) chooseShopFragment2.getStationAdapter()).clear();
                Intrinsics.checkNotNull(list);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ((GroupAdapter) chooseShopFragment2.getStationAdapter()).add(new HomeItemModel((Shop) it2.next(), (ShopSelectionListener) new ShopSelectionHandler(chooseShopFragment2, 1)));
                }
                return Unit.INSTANCE;
            default:
                ChooseShopFragment chooseShopFragment3 = this.fragment;
                ((GroupAdapter) chooseShopFragment3.getCityAdapter()).clear();
                if (list != null) {
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        ((GroupAdapter) chooseShopFragment3.getCityAdapter()).add(new HomeItemModel((HistorySearchPlace) it3.next(), new ShopSelectionHandler(chooseShopFragment3, 2)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
