/*
 * Chooses which prefecture the selection LiveData holds by trying three keys in turn against the
 * view model's area list. It first tries the prefecture name saved under selected_prefecture_name,
 * then the group name in departureShopCode matched against each prefecture's middle areas, then
 * the code in selectedShopCode matched against the shops inside those middle areas. The first
 * match is set and the call returns. The Boolean argument forces a new search even when a
 * prefecture is already selected.
 */
package app.search.scroll;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.Area;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefectureSelector extends Lambda implements Function1 {
    public final MediatorLiveData selectedPrefecture;
    public final ShopSearchViewModel viewModel;

    public PrefectureSelector(MediatorLiveData selectedPrefecture, ShopSearchViewModel viewModel) {
        super(1);
        this.selectedPrefecture = selectedPrefecture;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        MediatorLiveData selectedPrefecture = this.selectedPrefecture;
        Object current = selectedPrefecture.getValue();
        Unit unit = Unit.INSTANCE;
        // With a false argument and a prefecture already set, nothing runs and the current
        // selection is kept; a missing selection always triggers the search.
        if (current == null || booleanValue) {
            ShopSearchViewModel shopSearchViewModel = this.viewModel;
            String prefectureName = (String) shopSearchViewModel.savedStateHandle.get("selected_prefecture_name");
            LiveData areaList = shopSearchViewModel.areaList;
            Unit handled = null;
            // The saved prefecture name wins; the area's group name and then the shop code are only fallbacks.
            if (prefectureName != null) {
                List areas = (List) areaList.getValue();
                Unit searched;
                // If the area list has not loaded, searched stays null, so the group-name and
                // shop-code keys are tried instead.
                if (areas != null) {
                    areaLoop: for (Area area : (List<Area>) areas) {
                        List<Area.Prefecture> prefectures = area.getPrefectures();
                        if (prefectures != null) {
                            Iterator<Area.Prefecture> iterator = prefectures.iterator();
                            Area.Prefecture prefecture;
                            do {
                                // Once a prefecture list runs out, the scan moves to the next
                                // area; areas whose prefecture list is null are skipped.
                                if (!iterator.hasNext()) {
                                    continue areaLoop;
                                }
                                prefecture = iterator.next();
                            } while (!Intrinsics.areEqual(prefecture.getNameKanji(), prefectureName));
                            selectedPrefecture.setValue(prefecture);
                            return unit;
                        }
                    }
                    // Reaching here means the areas were loaded but no prefecture carries the
                    // saved name: the call returns with the selection unchanged, and the two
                    // fallback keys are never tried.
                    searched = unit;
                } else {
                    searched = null;
                }
                if (searched != null) {
                    return unit;
                }
            }
            // Outside the view model's single-shop mode this is the group name mapped from
            // departureShopArea; in that mode its source never emits, so this is null.
            String groupName = (String) shopSearchViewModel.departureShopCode.getValue();
            if (groupName != null) {
                List areas = (List) areaList.getValue();
                if (areas != null) {
                    for (Area area : (List<Area>) areas) {
                        List<Area.Prefecture> prefectures = area.getPrefectures();
                        if (prefectures != null) {
                            prefectureLoop: for (Area.Prefecture prefecture : prefectures) {
                                List<ShopArea> middleAreas = prefecture.getMiddleAreas();
                                if (middleAreas != null) {
                                    // An empty middle-area list cannot match, so the next
                                    // prefecture is tried.
                                    if (middleAreas instanceof Collection && middleAreas.isEmpty()) {
                                        continue;
                                    }
                                    Iterator<ShopArea> iterator = middleAreas.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue prefectureLoop;
                                        }
                                    } while (!Intrinsics.areEqual(iterator.next().getGroupName(), groupName));
                                    // Example: if prefecture P has a middle area whose group name
                                    // equals groupName, P is set and the scan stops, even if a
                                    // later area also holds a match.
                                    selectedPrefecture.setValue(prefecture);
                                    return unit;
                                }
                            }
                        }
                    }
                    // Set only when the area list was loaded, so a failed group-name scan ends the
                    // call without trying the shop code; a null group name or an unloaded list
                    // leaves it null.
                    handled = unit;
                }
            }
            if (handled == null) {
                // In single-shop mode this is the code of the departure or return shop, depending
                // on which side the view model serves.
                String shopCode = (String) shopSearchViewModel.selectedShopCode.getValue();
                if (shopCode != null) {
                    List areas = (List) areaList.getValue();
                    if (areas != null) {
                        for (Area area : (List<Area>) areas) {
                            List<Area.Prefecture> prefectures = area.getPrefectures();
                            if (prefectures != null) {
                                for (Area.Prefecture prefecture : prefectures) {
                                    List<ShopArea> middleAreas = prefecture.getMiddleAreas();
                                    if (middleAreas != null) {
                                        if (middleAreas instanceof Collection && middleAreas.isEmpty()) {
                                            continue;
                                        }
                                        shopAreaLoop: for (ShopArea shopArea : middleAreas) {
                                            List<Shop> shops = shopArea.getShops();
                                            if (shops != null) {
                                                // Empty shop lists are skipped, and the scan
                                                // continues with the next middle area.
                                                if (shops instanceof Collection && shops.isEmpty()) {
                                                    continue;
                                                }
                                                Iterator<Shop> iterator = shops.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        continue shopAreaLoop;
                                                    }
                                                } while (!Intrinsics.areEqual(iterator.next().getCode(), shopCode));
                                                // The prefecture that holds the shop is selected,
                                                // not its middle area.
                                                selectedPrefecture.setValue(prefecture);
                                                return unit;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // No shop matched, so the selection keeps its previous value.
                        return unit;
                    }
                }
            }
        }
        return unit;
    }
}
