/*
 * Fills and scrolls the airport-area list of an AirportAreaFragment, with the mode chosen by
 * variant. Variant 0 takes a list of AirportArea and rebuilds the fragment's area adapter with one
 * expandable group per area: a ResultListItem header, then a HomeItemModel row per ShopArea or a
 * single no-data FeeItem row. It then scrolls to an area holding a selected airport. Any other
 * variant takes a ShopArea, looks it up in the view model's middleAreaSource and scrolls to the
 * area that contains it. Both modes use AirportAreaFragment.scrollToSelectedArea to move the list.
 */
package airport.search;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.ExpandableGroup;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.listing.HomeItemModel;
import app.listing.ResultListItem;
import app.reservation.detail.FeeItem;
import app.search.scroll.ShopSearchViewModel;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.airport.AirportAreaFragment;
import com.velmevex.rentacar.base.entity.AirportArea;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AirportAreaListHandler extends Lambda implements Function1 {
    /**
     * 0 rebuilds the list from a list of areas; any other value scrolls to the area holding a
     * given airport.
     */
    public final int variant;
    public final AirportAreaFragment fragment;

    public AirportAreaListHandler(AirportAreaFragment airportAreaFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = airportAreaFragment;
    }

    @Override // l9.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AirportAreaFragment airportAreaFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The argument must be a non-null list of AirportArea; checkNotNull throws on
                // null, but only after the adapter has already been cleared.
                List list = (List) obj;
                ((GroupAdapter) airportAreaFragment.getAreaAdapter()).clear();
                Intrinsics.checkNotNull(list);
                List<AirportArea> list2 = list;
                // Presizes the result list to the input size; collectionSizeOrDefault falls back
                // to 10 only for a non-Collection iterable.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (AirportArea airportArea : list2) {
                    // The group's initial expanded state comes from the area itself, so it
                    // survives a rebuild as long as the area keeps its isItemExpanded value.
                    ExpandableGroup expandableAreaItem = new ExpandableGroup(new ResultListItem(airportArea), airportArea.isItemExpanded());
                    List<ShopArea> airports = airportArea.getAirports();
                    List<ShopArea> list3 = airports;
                    // A null or empty airport list still gets one placeholder row, so an expanded
                    // area never shows as a bare header.
                    if (list3 == null || list3.isEmpty()) {
                        String string = airportAreaFragment.getString(R.string.no_data);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        expandableAreaItem.add(new FeeItem(string, 1));
                    } else {
                        List<ShopArea> list4 = airports;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                        for (ShopArea shopArea : list4) {
                            arrayList2.add(new HomeItemModel(shopArea, airportAreaFragment));
                        }
                        expandableAreaItem.addAll(arrayList2);
                    }
                    arrayList.add(expandableAreaItem);
                }
                ((GroupAdapter) airportAreaFragment.getAreaAdapter()).addAll(arrayList);
                // Scroll to the first area that contains a selected airport, or -1 if none
                Iterator it = list.iterator();
                // Areas are visited in the same order their groups were added, one group per area,
                // so position is also the index used for scrolling. Example: A has no selected
                // airport and B's second airport is selected, so position is 1 when the match is
                // found.
                int position = 0;
                while (true) {
                    if (it.hasNext()) {
                        List<ShopArea> airports2 = ((AirportArea) it.next()).getAirports();
                        if (airports2 != null) {
                            List<ShopArea> list5 = airports2;
                            if (!(list5 instanceof Collection) || !list5.isEmpty()) {
                                Iterator<ShopArea> it2 = list5.iterator();
                                while (it2.hasNext()) {
                                    if (it2.next().isItemSelected()) {
                                        AirportAreaFragment.scrollToSelectedArea(airportAreaFragment, position);
                                        return unit;
                                    }
                                }
                            }
                        }
                        // Areas with null or no airports still advance position, because each one
                        // was given a group above.
                        position++;
                    } else {
                        position = -1;
                        AirportAreaFragment.scrollToSelectedArea(airportAreaFragment, position);
                        return unit;
                    }
                }
            default:
                ShopArea selectedArea = (ShopArea) obj;
                // Searches the view model's current middle-area list rather than the adapter; when
                // that list is null, nothing scrolls.
                List areas = (List) ((ShopSearchViewModel) airportAreaFragment.getAirportViewModel()).middleAreaSource.getValue();
                if (areas != null) {
                    Iterator it3 = areas.iterator();
                    Object matchedArea = null;
                    search:
                    while (it3.hasNext()) {
                        Object candidate = it3.next();
                        List<ShopArea> airports3 = ((AirportArea) candidate).getAirports();
                        if (airports3 != null) {
                            List<ShopArea> list7 = airports3;
                            if (!(list7 instanceof Collection) || !list7.isEmpty()) {
                                for (ShopArea shopArea4 : list7) {
                                    // areEqual compares with equals, so a ShopArea equal to the
                                    // selected one matches even if it is a different instance.
                                    if (Intrinsics.areEqual(selectedArea, shopArea4)) {
                                        matchedArea = candidate;
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                    AirportArea airportArea2 = (AirportArea) matchedArea;
                    // When no area contains the airport, no scroll is made at all, unlike variant
                    // 0, which passes -1.
                    if (airportArea2 != null) {
                        AirportAreaFragment.scrollToSelectedArea(airportAreaFragment, areas.indexOf(airportArea2));
                    }
                }
                return unit;
        }
    }
}
