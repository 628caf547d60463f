/*
 * Two one-argument callbacks for the Shinkansen area list, picked by kind. Kind 0 takes the full
 * list of ShinkansenArea objects and rebuilds the fragment's Groupie adapter with one expandable
 * group per area, holding a HomeItemModel row for each shop; it then scrolls to the first area
 * that contains a selected shop. Any other kind takes one ShopArea row, finds the area in the view
 * model's shopSource that contains it, and scrolls to that area's index.
 */
package ui.search.shinkansenarea;

import kotlin.collections.CollectionsKt;

import app.listing.HomeItemModel;
import app.listing.ResultListItem;

import app.search.scroll.ShopSearchViewModel;

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.shinkansen.ShinkansenAreaFragment;
import com.velmevex.rentacar.base.entity.ShinkansenArea;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;

public final class ShinkansenAreaHandler extends Lambda implements Function1 {
    public final int kind;
    public final ShinkansenAreaFragment fragment;

    public ShinkansenAreaHandler(ShinkansenAreaFragment shinkansenAreaFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = shinkansenAreaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                ((GroupAdapter) this.fragment.getAreaAdapter()).clear();
                // A null list fails here, after the adapter has already been cleared, so the list
                // stays empty.
                Intrinsics.checkNotNull(list);
                Iterable iterable = list;
                // collectionSizeOrDefault gives the list's own size as the initial capacity,
                // falling back to 10 only for iterables that are not collections.
                ArrayList areaGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ShinkansenArea shinkansenArea = (ShinkansenArea) it.next();
                    // The group's header row is a ResultListItem for the area, and the group opens
                    // expanded when the area's isItemExpanded flag is true.
                    ExpandableGroup expandableAreaItem = new ExpandableGroup(new ResultListItem(shinkansenArea), shinkansenArea.isItemExpanded());
                    List<ShopArea> shinkansens = shinkansenArea.getShinkansens();
                    // An area with a null shop list still gets a header group, just with no child
                    // rows.
                    if (shinkansens != null) {
                        Iterable shopIterable = (Iterable) shinkansens;
                        ArrayList shopItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(shopIterable, 10));
                        Iterator it2 = shopIterable.iterator();
                        while (it2.hasNext()) {
                            ShopArea shop = (ShopArea) it2.next();
                            shopItems.add(new HomeItemModel(shop, this.fragment));
                        }
                        expandableAreaItem.addAll(shopItems);
                    }
                    areaGroups.add(expandableAreaItem);
                }
                ((GroupAdapter) this.fragment.getAreaAdapter()).addAll(areaGroups);
                // Position of the first area holding a selected shop, -1 when none does.
                Iterator it3 = list.iterator();
                // Counts areas in list order, the same order the groups were added in. Example:
                // for areas A, B and C where only C holds a selected shop this gives 2; with no
                // selection anywhere it gives -1, which is still passed to scrollToPosition.
                int index = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        index = -1;
                        break;
                    }
                    List<ShopArea> shinkansens2 = ((ShinkansenArea) it3.next()).getShinkansens();
                    boolean hasSelected = false;
                    if (shinkansens2 != null) {
                        for (ShopArea shopArea : shinkansens2) {
                            if (shopArea.isItemSelected()) {
                                hasSelected = true;
                                break;
                            }
                        }
                    }
                    if (hasSelected) {
                        break;
                    }
                    index++;
                }
                ShinkansenAreaFragment.Companion.scrollToPosition(this.fragment, index);
                return Unit.INSTANCE;
            }
            default: {
                ShopArea row = (ShopArea) obj;
                // Searches the view model's current shopSource, not a list passed in; a null
                // source means no scroll.
                List<ShinkansenArea> sourceShinkansen = (List) ((ShopSearchViewModel) this.fragment.getShinkansenViewModel()).shopSource.getValue();
                if (sourceShinkansen != null) {
                    // Area whose shop list contains the given row.
                    ShinkansenArea shinkansenArea2 = null;
                    search:
                    for (ShinkansenArea area : sourceShinkansen) {
                        List<ShopArea> shinkansens3 = area.getShinkansens();
                        if (shinkansens3 == null) {
                            continue;
                        }
                        for (ShopArea shopArea : shinkansens3) {
                            // areEqual compares with equals, so the first area in list order that
                            // holds an equal row is the one chosen.
                            if (Intrinsics.areEqual(row, shopArea)) {
                                shinkansenArea2 = area;
                                break search;
                            }
                        }
                    }
                    // A row that is in no area leaves the scroll position unchanged.
                    if (shinkansenArea2 != null) {
                        // indexOf also compares with equals and returns the first equal area in
                        // the list.
                        ShinkansenAreaFragment.Companion.scrollToPosition(this.fragment, sourceShinkansen.indexOf(shinkansenArea2));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
