/*
 * Function run by a MediatorLiveData to choose which Area it should hold, using data from a
 * ShopSearchViewModel. When the target is empty or the Boolean argument is true, it tries three
 * keys in order: a saved area name, the departure shop code and the selected shop code, each
 * matched against the view model's area list. The first non-null key whose list is present decides
 * the outcome, even when nothing matches. When no area matches, the target is left unchanged.
 */
package app.search.scroll;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.Area;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AreaSelector extends Lambda implements Function1 {
    /**
     * Receives the chosen Area; its current value also tells invoke whether a choice was already
     * made.
     */
    public final MediatorLiveData target;
    public final ShopSearchViewModel viewModel;

    public AreaSelector(MediatorLiveData q2, ShopSearchViewModel shopSearchViewModel) {
        super(1);
        this.target = q2;
        this.viewModel = shopSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails when unboxed, so callers must pass a Boolean.
        boolean force = ((Boolean) obj).booleanValue();
        // An existing selection is kept unless the argument is true.
        if (this.target.getValue() == null || force) {
            String str = (String) this.viewModel.savedStateHandle.get("selected_area_name");
            // All three lookups search this same list; a null list skips a key's lookup and falls
            // through to the next key.
            LiveData l = this.viewModel.areaList;
            if (str != null) {
                List<Area> list = (List) l.getValue();
                if (list != null) {
                    for (Area area : list) {
                        // The saved name is compared with each area's kanji name, and the first
                        // equal one wins.
                        if (Intrinsics.areEqual(area.getNameKanji(), str)) {
                            this.target.setValue(area);
                            return Unit.INSTANCE;
                        }
                    }
                    // A saved area name was looked up, so the codes are not consulted
                    return Unit.INSTANCE;
                }
            }
            // Example: with no saved name and a departure code set, each area is searched
            // prefecture by prefecture and middle area by middle area, and the area that owns a
            // middle area whose group name equals the code is chosen.
            String str2 = (String) this.viewModel.departureShopCode.getValue();
            if (str2 != null) {
                List<Area> list2 = (List) l.getValue();
                if (list2 != null) {
                    for (Area area2 : list2) {
                        List<Area.Prefecture> prefectures = area2.getPrefectures();
                        if (prefectures != null) {
                            Iterator<Area.Prefecture> it = prefectures.iterator();
                            while (it.hasNext()) {
                                List<ShopArea> middleAreas = it.next().getMiddleAreas();
                                if (middleAreas != null) {
                                    Iterator<ShopArea> it2 = middleAreas.iterator();
                                    while (it2.hasNext()) {
                                        // Compared with the group names of middle areas, not with
                                        // shop codes.
                                        if (Intrinsics.areEqual(it2.next().getGroupName(), str2)) {
                                            this.target.setValue(area2);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The middle areas were searched, so the selected shop code is not consulted
                    return Unit.INSTANCE;
                }
            }
            // Last resort, reached only when both earlier keys are null or their list was null; it
            // goes one level deeper and compares each shop's code.
            String str3 = (String) this.viewModel.selectedShopCode.getValue();
            if (str3 != null) {
                List<Area> list3 = (List) l.getValue();
                if (list3 != null) {
                    for (Area area3 : list3) {
                        List<Area.Prefecture> prefectures2 = area3.getPrefectures();
                        if (prefectures2 != null) {
                            for (Area.Prefecture prefecture : prefectures2) {
                                List<ShopArea> middleAreas2 = prefecture.getMiddleAreas();
                                if (middleAreas2 != null) {
                                    for (ShopArea shopArea : middleAreas2) {
                                        List<Shop> shops = shopArea.getShops();
                                        if (shops != null) {
                                            Iterator<Shop> it3 = shops.iterator();
                                            while (it3.hasNext()) {
                                                if (Intrinsics.areEqual(it3.next().getCode(), str3)) {
                                                    this.target.setValue(area3);
                                                    return Unit.INSTANCE;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns Unit whether or not the target changed.
        return Unit.INSTANCE;
    }
}
