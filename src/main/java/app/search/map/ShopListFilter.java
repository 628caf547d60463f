/*
 * Recomputes one derived value of the shop map screen from the view model's live data and writes
 * it into the result MediatorLiveData; caseIndex chooses which value. Case 0 builds the shop list
 * offered for the current selection mode. Cases 1, 2, 4 and 5 compute visibility flags, and case 3
 * reports whether a nearby code has no matching return shop. The default case keeps only the shops
 * inside the current map bounds. Each invoke ignores its argument and reads current values afresh,
 * so it gives the same result whichever source fired it. Because it calls setValue, it must run on
 * the main thread.
 */
package app.search.map;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.search3.SearchViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode;
import com.velmevex.rentacar.base.entity.BusinessShop;
import com.velmevex.rentacar.base.entity.Shop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ShopListFilter extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 5 have their own cases; any other value, such as
     * the 6 set by the two-argument constructor, falls to the bounds filter.
     */
    public final int caseIndex;
    public final ShopMapViewModel viewModel;
    /**
     * The only output; every branch ends by writing into it and returns Unit.
     */
    public final MediatorLiveData result;

    public ShopListFilter(ShopMapViewModel viewModel, MediatorLiveData result, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseIndex) {
            case 0:
                {
                    // Shops offered for the current selection mode
                    ShopMapViewModel shopMapViewModel = this.viewModel;
                    SelectShopMode selectShopMode = (SelectShopMode) shopMapViewModel.selectShopMode.getValue();
                    // A mode that is not yet set is treated as DEFAULT.
                    if (selectShopMode == null) {
                        selectShopMode = SelectShopMode.DEFAULT;
                    }
                    SearchViewModel searchViewModel = shopMapViewModel.searchRepository;
                    List list = (List) searchViewModel.shops.getValue();
                    List emptyList = EmptyList.INSTANCE;
                    if (list == null) {
                        list = emptyList;
                    }
                    // emptyList is reused to hold the return shops whenever carsLiveData has a
                    // value; otherwise it stays empty.
                    List returnShopList = (List) searchViewModel.carsLiveData.getValue();
                    if (returnShopList != null) {
                        emptyList = returnShopList;
                    }
                    // Null when no conditions or no return shop are set, which widens the ordinal
                    // 2 filter below.
                    String returnShopCode = searchViewModel.conditionsLiveData.getValue() != null && searchViewModel.conditionsLiveData.getValue().returnShop != null ? searchViewModel.conditionsLiveData.getValue().returnShop.getCode() : null;
                    int ordinal = selectShopMode.ordinal();
                    ArrayList arrayList;
                    // Branches on the mode's ordinal. Ordinal 1 filters by one-way support and car
                    // availability, and ordinal 2 by one-way receiving. Any other ordinal uses the
                    // list in mutableFilterTrigger when present, and all shops otherwise.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            List filterResult = (List) shopMapViewModel.mutableFilterTrigger.getValue();
                            if (filterResult != null) {
                                list = filterResult;
                            }
                        } else {
                            Iterable iterable = (Iterable) list;
                            arrayList = new ArrayList();
                            list = arrayList;
                            for (Object iter : iterable) {
                                Shop shop = (Shop) iter;
                                // Drops a shop only when isReceiveOneWay is FALSE and the shop is
                                // not the current return shop. A null flag keeps the shop, and a
                                // FALSE one is kept when its code equals returnShopCode.
                                if (Intrinsics.areEqual(shop.isReceiveOneWay(), Boolean.FALSE) && (returnShopCode == null || !Intrinsics.areEqual(shop.getCode(), returnShopCode))) {
                                    continue;
                                }
                                list.add(iter);
                            }
                        }
                    } else {
                        Iterable iterable = (Iterable) list;
                        arrayList = new ArrayList();
                        list = arrayList;
                        for (Object iter : iterable) {
                            Shop shop = (Shop) iter;
                            // Shops whose isOneWay is exactly FALSE are dropped; null or TRUE goes
                            // on to the car check.
                            if (!Intrinsics.areEqual(shop.isOneWay(), Boolean.FALSE)) {
                                Iterator iterator = ((Iterable) emptyList).iterator();
                                Object obj = null;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object candidate = iterator.next();
                                    // Takes the first return shop with a matching code; later
                                    // duplicates are never looked at.
                                    if (Intrinsics.areEqual(((BusinessShop) candidate).getCode(), shop.getCode())) {
                                        obj = candidate;
                                        break;
                                    }
                                }
                                BusinessShop businessShop = (BusinessShop) obj;
                                // Kept when no return shop matches or when the match has cars;
                                // only a matched shop with isNoCar true is removed.
                                if (businessShop == null || !businessShop.isNoCar()) {
                                    list.add(iter);
                                }
                            }
                        }
                    }

                    // Ordinals 1 and 2 publish a new list; other ordinals publish the source list
                    // reference itself.
                    result.setValue(list);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ShopMapViewModel shopMapViewModel = this.viewModel;
                    boolean isDefaultMode = shopMapViewModel.selectShopMode.getValue() == SelectShopMode.DEFAULT;
                    Boolean searchConditionValue = (Boolean) shopMapViewModel.getSearchConditionLive().getValue();
                    if (searchConditionValue == null) {
                        searchConditionValue = Boolean.FALSE;
                    }
                    boolean searchCondition = searchConditionValue.booleanValue();
                    Boolean checkInOutValue = (Boolean) shopMapViewModel.getSwitchState().getValue();
                    if (checkInOutValue == null) {
                        checkInOutValue = Boolean.FALSE;
                    }
                    boolean checkInOut = checkInOutValue.booleanValue();
                    List nearbyShops = (List) shopMapViewModel.nearbyShops.getValue();
                    int size = nearbyShops != null ? nearbyShops.size() : 0;
                    // True only for 1 to 15 nearby shops. For example, 15 shops with the search
                    // condition off, the switch on and DEFAULT mode gives true, while 0 or 16
                    // shops gives false.
                    Boolean visible = !searchCondition && checkInOut && 1 <= size && size < 16 && isDefaultMode;

                    result.setValue(visible);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ShopMapViewModel shopMapViewModel = this.viewModel;
                    Boolean loadingValue = (Boolean) shopMapViewModel.mutableLoading.getValue();
                    if (loadingValue == null) {
                        loadingValue = Boolean.FALSE;
                    }
                    boolean loading = loadingValue.booleanValue();
                    boolean isDefaultMode = shopMapViewModel.selectShopMode.getValue() == SelectShopMode.DEFAULT;
                    Boolean searchConditionValue = (Boolean) shopMapViewModel.getSearchConditionLive().getValue();
                    if (searchConditionValue == null) {
                        searchConditionValue = Boolean.FALSE;
                    }
                    boolean searchCondition = searchConditionValue.booleanValue();
                    Boolean checkInOutValue = (Boolean) shopMapViewModel.getSwitchState().getValue();
                    if (checkInOutValue == null) {
                        checkInOutValue = Boolean.FALSE;
                    }
                    boolean checkInOut = checkInOutValue.booleanValue();
                    SearchViewModel searchViewModel = shopMapViewModel.searchRepository;
                    Collection collection = (Collection) searchViewModel.carsLiveData.getValue();
                    // Null and empty return lists both count as having no return shops.
                    boolean noReturnShops = collection == null || collection.isEmpty();
                    List nearbyShops = (List) shopMapViewModel.nearbyShops.getValue();
                    int size = nearbyShops != null ? nearbyShops.size() : 0;
                    Boolean visible = false;
                    // An active search condition or no return shops gives false at once.
                    if (!searchCondition && !noReturnShops) {
                        if (loading) {
                            // While loading, the switch must be off and at least one nearby shop
                            // must be present.
                            if (!checkInOut && 1 <= size) {
                                List returnShopList = (List) searchViewModel.carsLiveData.getValue();
                                // The threshold is the larger of 15 and the number of return
                                // shops. For example, 20 nearby and 12 return shops exceeds 15 and
                                // stays false, while 14 nearby passes. Case 5 uses the same
                                // threshold with the opposite comparison.
                                if (!(size > Math.max(15, returnShopList != null ? returnShopList.size() : 0))) {
                                    visible = isDefaultMode;
                                }
                            }
                        } else {
                            // When not loading, only the mode decides.
                            visible = isDefaultMode;
                        }
                    } else {
                        visible = false;
                    }

                    result.setValue(visible);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // True when a nearby shop code is missing from the return shops
                    ShopMapViewModel shopMapViewModel = this.viewModel;
                    List nearbyShops = (List) shopMapViewModel.nearbyShops.getValue();
                    MutableLiveData mutableLiveData = result;

                    // A null or empty nearby list ends as FALSE.
                    if (nearbyShops != null) {
                        Iterator iterator = nearbyShops.iterator();

                        nextCode:
                        while (iterator.hasNext()) {
                            String code = (String) iterator.next();
                            // The return list is read again for each code. When it is null or
                            // empty nothing can match, so the first code gives TRUE.
                            List returnShopList = (List) shopMapViewModel.searchRepository.carsLiveData.getValue();
                            if (returnShopList != null) {
                                Collection returnShopCollection = (Collection) returnShopList;
                                if (!returnShopCollection.isEmpty()) {
                                    Iterator returnShopIterator = returnShopCollection.iterator();
                                    while (returnShopIterator.hasNext()) {
                                        BusinessShop businessShop = (BusinessShop) returnShopIterator.next();
                                        if (Intrinsics.areEqual(businessShop.getCode(), code)) {
                                            // A match moves on to the next nearby code without
                                            // touching the result.
                                            continue nextCode;
                                        }
                                    }
                                }
                            }

                            // The first unmatched code settles the answer; the remaining codes are
                            // not checked.
                            mutableLiveData.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }

                    mutableLiveData.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ShopMapViewModel shopMapViewModel = this.viewModel;
                    Boolean notifyValue = (Boolean) shopMapViewModel.mutableNotify.getValue();
                    if (notifyValue == null) {
                        notifyValue = Boolean.FALSE;
                    }
                    boolean notify = notifyValue.booleanValue();
                    boolean isDefaultMode = shopMapViewModel.selectShopMode.getValue() == SelectShopMode.DEFAULT;
                    List returnShopList = (List) shopMapViewModel.searchRepository.carsLiveData.getValue();
                    // True when every return shop has no car available
                    boolean allCarNotAvailable = false;
                    // Stays false for a null or empty list, so having no return shops never counts
                    // as all unavailable.
                    if (returnShopList != null) {
                        if (!returnShopList.isEmpty()) {
                            Iterator iterator = returnShopList.iterator();

                            next:
                            while (true) {
                                if (!iterator.hasNext()) {
                                    allCarNotAvailable = true;
                                    break;
                                }

                                // Any shop that has a car available breaks out of the loop and
                                // leaves the flag false; reaching the end sets it true.
                                if (((BusinessShop) iterator.next()).isCarNotAvailable())
                                    continue next;

                                break;
                            }
                        }
                    }

                    // For example, three return shops all without cars, notify unset and DEFAULT
                    // mode gives true.
                    result.setValue(!notify && allCarNotAvailable && isDefaultMode);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ShopMapViewModel shopMapViewModel = this.viewModel;
                    boolean isDefaultMode = shopMapViewModel.selectShopMode.getValue() == SelectShopMode.DEFAULT;
                    List nearbyShops = (List) shopMapViewModel.nearbyShops.getValue();
                    int size = nearbyShops != null ? nearbyShops.size() : 0;
                    Object value = shopMapViewModel.getSearchConditionLive().getValue();
                    // Unlike the other branches, a null search condition is not defaulted to false
                    // here; it fails this check.
                    Intrinsics.checkNotNull(value);
                    boolean searchCondition = ((Boolean) value).booleanValue();
                    boolean visible = false;
                    if (!searchCondition) {
                        List returnShopList = (List) shopMapViewModel.searchRepository.carsLiveData.getValue();

                        // For example, 16 nearby and 10 return shops gives 16 > max(15, 10), so
                        // the result is true in DEFAULT mode.
                        visible = isDefaultMode && size > Math.max(15, returnShopList != null ? returnShopList.size() : 0);
                    }

                    result.setValue(visible);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Shops inside the current map bounds
                    ShopMapViewModel shopMapViewModel = this.viewModel;
                    List shops = (List) shopMapViewModel.shopsTrigger.getValue();
                    ArrayList shopsInBounds = null;
                    // A null shop list leaves the result null rather than empty.
                    if (shops != null) {
                        shopsInBounds = new ArrayList();

                        for (Shop shop : (Iterable<? extends Shop>) shops) {
                            // The bounds are read again for every shop; with no bounds set, no
                            // shop is added.
                            LatLngBounds nearbyKey = (LatLngBounds) shopMapViewModel.nearbyKey.getValue();
                            boolean contains = false;

                            if (nearbyKey != null) {
                                String latitude = shop.getLatitude();
                                Double lat = null;
                                if (latitude != null) {
                                    lat = StringsKt.toDoubleOrNull(latitude);
                                }

                                // A missing or unparseable latitude becomes 0.0, so the shop is
                                // tested at latitude 0 rather than skipped; longitude is handled
                                // the same way.
                                double latitudeValue = lat != null ? lat : 0.0;
                                String longitude = shop.getLongitude();
                                Double lng  = null;
                                if (longitude != null) {
                                    lng = StringsKt.toDoubleOrNull(longitude);
                                }

                                double longitudeValue = lng != null ? lng : 0.0;
                                contains = nearbyKey.contains(new LatLng(latitudeValue, longitudeValue));
                            }

                            if (contains) {
                                shopsInBounds.add(shop);
                            }
                        }
                    }

                    result.setValue(shopsInBounds);
                    return Unit.INSTANCE;
                }

        }
    }

    /**
     * Builds the bounds-filter variant by fixing caseIndex to 6. Its parameter order differs from
     * the three-argument constructor.
     */
    public ShopListFilter(MediatorLiveData result, ShopMapViewModel viewModel) {
        super(1);
        this.caseIndex = 6;
        this.result = result;
        this.viewModel = viewModel;
    }
}
