/*
 * Function run by a MediatorLiveData to recompute its value from a ShopSearchViewModel, with kind
 * choosing one of six computations. Kinds 0 to 2 combine nullable Boolean and collection sources
 * into one Boolean, each using fixed defaults for unset values. Kinds 3 and 4 choose a ShopArea
 * from the airport or shinkansen lists by a saved group name, or else by the selected shop code,
 * in the same key order AreaSelector uses for Areas. The default kind filters a shop list by the
 * trimmed search text, matched against the name and the kana name.
 */
package app.search.scroll;

import kotlin.text.StringsKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.AirportArea;
import com.velmevex.rentacar.base.entity.ShinkansenArea;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.entity.ShopArea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopFilterUpdater extends Lambda implements Function1 {
    /**
     * Selects the computation; any value not matched by a case runs the text filter.
     */
    public final int kind;
    public final MediatorLiveData target;
    public final ShopSearchViewModel viewModel;

    /**
     * Takes the target before the view model; the second constructor takes them the other way
     * round, and both store the same fields.
     */
    public ShopFilterUpdater(MediatorLiveData q2, ShopSearchViewModel shopSearchViewModel, int i8) {
        super(1);
        this.kind = i8;
        this.target = q2;
        this.viewModel = shopSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                Boolean hasAreas = (Boolean) this.viewModel.hasAreas.getValue();
                // Defaults: a missing hasAreas counts as true, a missing recentSearchItems as
                // false and a missing recentOutputItems as true.
                boolean hasAreasValue = hasAreas == null ? Boolean.TRUE : hasAreas;
                Boolean readyA = (Boolean) this.viewModel.recentSearchItems.getValue();
                boolean readyAValue = readyA == null ? Boolean.FALSE : readyA;
                Boolean readyB = (Boolean) this.viewModel.recentOutputItems.getValue();
                boolean readyBValue = readyB == null ? Boolean.TRUE : readyB;
                // True only when areas exist and both other sources are false; for example, with
                // nothing set yet the result is false, because recentOutputItems defaults to true.
                this.target.setValue(Boolean.valueOf(hasAreasValue && !readyAValue && !readyBValue));
                return Unit.INSTANCE;
            case 1:
                ShopSearchViewModel shopSearchViewModel = this.viewModel;
                // Kind 1 ignores its argument and reads the recent search places list; a null list
                // counts as empty.
                Collection collection = (Collection) shopSearchViewModel.searchParams.recentSearchPlaces.getValue();
                boolean airportShopsEmpty = collection == null || collection.isEmpty();
                Boolean hasAreas1 = (Boolean) shopSearchViewModel.hasAreas.getValue();
                boolean hasAreasValue1 = hasAreas1 == null ? Boolean.TRUE : hasAreas1;
                Boolean trigger1 = (Boolean) shopSearchViewModel.searchTrigger.getValue();
                boolean triggerValue1 = trigger1 == null ? Boolean.FALSE : trigger1;
                // True only when that list has entries, hasAreas is true or unset, and
                // searchTrigger is set to true; an unset trigger counts as false.
                this.target.setValue(Boolean.valueOf(!airportShopsEmpty && hasAreasValue1 && triggerValue1));
                return Unit.INSTANCE;
            case 2:
                ShopSearchViewModel shopSearchViewModel2 = this.viewModel;
                // Same rule as kind 1, applied to recentPlacesOutput instead.
                Collection collection2 = (Collection) shopSearchViewModel2.searchParams.recentPlacesOutput.getValue();
                boolean stationShopsEmpty = collection2 == null || collection2.isEmpty();
                Boolean hasAreas2 = (Boolean) shopSearchViewModel2.hasAreas.getValue();
                boolean hasAreasValue2 = hasAreas2 == null ? Boolean.TRUE : hasAreas2;
                Boolean trigger2 = (Boolean) shopSearchViewModel2.searchTrigger.getValue();
                boolean triggerValue2 = trigger2 == null ? Boolean.FALSE : trigger2;
                this.target.setValue(Boolean.valueOf(!stationShopsEmpty && hasAreasValue2 && triggerValue2));
                return Unit.INSTANCE;
            case 3:
                boolean force = ((Boolean) obj).booleanValue();
                // An existing area is kept unless the argument is true; a null argument fails when
                // unboxed.
                if (this.target.getValue() == null || force) {
                    String str = (String) this.viewModel.savedStateHandle.get("selected_airport_area_name");
                    // Airport areas are read from middleAreaSource; a null list makes the name
                    // lookup fall through to the shop code lookup.
                    LiveData l = this.viewModel.middleAreaSource;
                    if (str != null) {
                        List<AirportArea> list = (List) l.getValue();
                        if (list != null) {
                            for (AirportArea airportArea : list) {
                                List<ShopArea> airports = airportArea.getAirports();
                                if (airports != null) {
                                    for (ShopArea shopArea : airports) {
                                        // The saved name is compared with each airport's group
                                        // name, and the first match becomes the value.
                                        if (Intrinsics.areEqual(shopArea.getGroupName(), str)) {
                                            this.target.setValue(shopArea);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                            // A saved area name was looked up, so the shop code is not consulted
                            return Unit.INSTANCE;
                        }
                    }
                    // Example: with no saved name and a selected code set, the ShopArea whose shop
                    // list contains a shop with that code is chosen, not its enclosing
                    // AirportArea.
                    String str2 = (String) this.viewModel.selectedShopCode.getValue();
                    if (str2 != null) {
                        List<AirportArea> list2 = (List) l.getValue();
                        if (list2 != null) {
                            for (AirportArea airportArea2 : list2) {
                                List<ShopArea> airports2 = airportArea2.getAirports();
                                if (airports2 != null) {
                                    for (ShopArea shopArea2 : airports2) {
                                        List<Shop> shops = shopArea2.getShops();
                                        if (shops != null) {
                                            Iterator<Shop> it = shops.iterator();
                                            while (it.hasNext()) {
                                                if (Intrinsics.areEqual(it.next().getCode(), str2)) {
                                                    this.target.setValue(shopArea2);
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
                // Reached when the target already had a value and no force was given, or when no
                // shop matched; in both cases the target is unchanged.
                return Unit.INSTANCE;
            case 4:
                boolean force2 = ((Boolean) obj).booleanValue();
                if (this.target.getValue() == null || force2) {
                    String str3 = (String) this.viewModel.savedStateHandle.get("selected_shinkansen_area_name");
                    // Shinkansen areas come from shopSource; the lookup order is the same as in
                    // kind 3.
                    LiveData l2 = this.viewModel.shopSource;
                    if (str3 != null) {
                        List<ShinkansenArea> list3 = (List) l2.getValue();
                        if (list3 != null) {
                            for (ShinkansenArea shinkansenArea : list3) {
                                List<ShopArea> shinkansens = shinkansenArea.getShinkansens();
                                if (shinkansens != null) {
                                    for (ShopArea shopArea3 : shinkansens) {
                                        if (Intrinsics.areEqual(shopArea3.getGroupName(), str3)) {
                                            this.target.setValue(shopArea3);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                            // A saved area name was looked up, so the shop code is not consulted
                            return Unit.INSTANCE;
                        }
                    }
                    // Same deeper search as kind 3, over the shops of each shinkansen ShopArea.
                    String str4 = (String) this.viewModel.selectedShopCode.getValue();
                    if (str4 != null) {
                        List<ShinkansenArea> list4 = (List) l2.getValue();
                        if (list4 != null) {
                            for (ShinkansenArea shinkansenArea2 : list4) {
                                List<ShopArea> shinkansens2 = shinkansenArea2.getShinkansens();
                                if (shinkansens2 != null) {
                                    for (ShopArea shopArea4 : shinkansens2) {
                                        List<Shop> shops2 = shopArea4.getShops();
                                        if (shops2 != null) {
                                            Iterator<Shop> it2 = shops2.iterator();
                                            while (it2.hasNext()) {
                                                if (Intrinsics.areEqual(it2.next().getCode(), str4)) {
                                                    this.target.setValue(shopArea4);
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
                return Unit.INSTANCE;
            default:
                // The default kind ignores its argument and reads the raw search text.
                String str5 = (String) this.viewModel.areaSelection.getValue();
                String obj2;
                // A null text is treated as empty; otherwise surrounding whitespace is trimmed
                // before matching.
                if (str5 == null || (obj2 = StringsKt.trim(str5).toString()) == null) {
                    obj2 = "";
                }
                List list5 = (List) this.viewModel.areaSource.getValue();
                // The empty list serves both as the default source and as the default result.
                List arrayList = EmptyList.INSTANCE;
                if (list5 == null) {
                    list5 = arrayList;
                }
                // Without a search text the result stays empty
                if (!StringsKt.isBlank(obj2) && !list5.isEmpty()) {
                    arrayList = new ArrayList();
                    for (Object item : list5) {
                        Shop shop = (Shop) item;
                        // Case-insensitive substring match on the name first; the kana name is
                        // tried only when the name fails, so no shop is added twice. For example,
                        // a search of " ab " is trimmed to "ab" and keeps a shop named "Abc".
                        if (StringsKt.contains(shop.getName(), obj2, true)) {
                            arrayList.add(shop);
                        } else {
                            String nameKana = shop.getNameKana();
                            if (nameKana != null && StringsKt.contains(nameKana, obj2, true)) {
                                arrayList.add(shop);
                            }
                        }
                    }
                }
                // A list is set on every call, and it is empty when the text is blank.
                this.target.setValue(arrayList);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the first constructor, so callers must pass the view model
     * first here.
     */
    public ShopFilterUpdater(ShopSearchViewModel shopSearchViewModel, MediatorLiveData q2, int i8) {
        super(1);
        this.kind = i8;
        this.viewModel = shopSearchViewModel;
        this.target = q2;
    }
}
