/*
 * Builds the LiveData graph behind a shop search screen for either the departure or the return
 * side. Each MediatorLiveData recomputes when any of its sources changes. The prefecture list and
 * selection follow the area list plus the two shop keys, and the middle-area and shop lists follow
 * their sources plus the selected shop code. The free-word text and the shop source drive the area
 * labels, whose emptiness, with the recent-place lists and a manual trigger, feeds searchReady and
 * then searchResults. Fields are assigned in dependency order, since each mediator reads fields
 * set above it.
 */
package app.search.scroll;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.quavario.ui.QuavaRioCallbackAdapter;
import app.mapper.SearchStateMapper;
import verification.LambdaObserver;
import app.rentacar.reservation.RentalSearchViewModel;

public final class ShopSearchViewModel extends ViewModel {
    public final MediatorLiveData areaLabels;
    public final MediatorLiveData areaList;
    public final MutableLiveData areaSelection;
    public final MediatorLiveData areaSource;
    public final MediatorLiveData departureShopCode;
    public final MediatorLiveData hasAreaSelection;
    public final MediatorLiveData hasAreas;
    /**
     * True selects every departure-side source below; false selects the return-side ones.
     */
    public final boolean isChooseDeparture;
    public final MediatorLiveData middleAreaItems;
    public final MediatorLiveData middleAreaItemsView;
    public final MediatorLiveData middleAreaSource;
    public final MediatorLiveData prefectureItems;
    public final MediatorLiveData prefectureItemsView;
    public final MediatorLiveData prefectureSelection;
    public final MediatorLiveData prefectureSelectionView;
    public final RentalSearchViewModel searchParams;
    public final MediatorLiveData searchReady;
    public final MediatorLiveData recentSearchItems;
    public final MediatorLiveData recentOutputItems;
    public final MediatorLiveData searchResults;
    public final MutableLiveData searchTrigger;
    public final MediatorLiveData selectedShopCode;
    public final SavedStateHandle savedStateHandle;
    public final MediatorLiveData shopItems;
    public final MediatorLiveData shopItemsView;
    public final MediatorLiveData shopSource;

    public ShopSearchViewModel(RentalSearchViewModel searchParams, SavedStateHandle savedStateHandle) {
        this.searchParams = searchParams;
        this.savedStateHandle = savedStateHandle;
        Boolean bool;
        // A missing key defaults to the departure side; a key that is present with a null value
        // throws IllegalArgumentException after only searchParams and savedStateHandle have been
        // set.
        if (savedStateHandle.contains("isChooseDepartureShop")) {
            bool = (Boolean) savedStateHandle.get("isChooseDepartureShop");
            if (bool == null) {
                throw new IllegalArgumentException("Argument \"isChooseDepartureShop\" of type boolean does not support null values");
            }
        } else {
            bool = Boolean.TRUE;
        }
        boolean booleanValue = bool.booleanValue();
        this.isChooseDeparture = booleanValue;
        boolean isSearchOneShop = searchParams.isSearchOneShop;
        // Exactly one of the two shop keys is fed in each mode. Outside single-shop mode this is
        // the group name of departureShopArea, used for both sides. In single-shop mode it comes
        // from a liveData builder whose block emits nothing, so it never receives a value. The
        // 5000 is the builder's timeout in milliseconds after it loses its last active observer.
        this.departureShopCode = !isSearchOneShop ? (MediatorLiveData) Transformations.map(searchParams.departureShopArea, FieldKeySelector.GROUP_NAME_KEY) : (MediatorLiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new DepartureLoadCoroutine(2, null));
        // This mirrors the line above: in single-shop mode it is the code of departureShop or
        // returnShop, chosen by side, and otherwise it is an empty builder.
        this.selectedShopCode = isSearchOneShop ? (MediatorLiveData) Transformations.map(booleanValue ? searchParams.departureShop : searchParams.returnShop, FieldKeySelector.SHOP_CODE_KEY) : (MediatorLiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ReturnLoadCoroutine(2, null));
        this.areaList = booleanValue ? searchParams.getDepartureAreas() : searchParams.getReturnAreas();
        MediatorLiveData prefectureItems = new MediatorLiveData();
        AreaSelector areaSelector = new AreaSelector(prefectureItems, this);
        // The three sources share one AreaSelector, so a change to any of them recomputes
        // prefectureItems.
        prefectureItems.addSource(this.areaList, new LambdaObserver(10, new QuavaRioCallbackAdapter(5, areaSelector)));
        prefectureItems.addSource(this.departureShopCode, new LambdaObserver(10, new QuavaRioCallbackAdapter(6, areaSelector)));
        prefectureItems.addSource(this.selectedShopCode, new LambdaObserver(10, new QuavaRioCallbackAdapter(7, areaSelector)));
        this.prefectureItems = prefectureItems;
        // The View field is the same object exposed under a second name, and the same holds for
        // the other View fields below.
        this.prefectureItemsView = this.prefectureItems;
        MediatorLiveData prefectureSelection = new MediatorLiveData();
        PrefectureSelector prefectureSelector = new PrefectureSelector(prefectureSelection, this);
        // Changes to the area list or to either shop key rerun PrefectureSelector, which keeps an
        // existing selection unless it is passed true.
        prefectureSelection.addSource(this.areaList, new LambdaObserver(10, new QuavaRioCallbackAdapter(8, prefectureSelector)));
        prefectureSelection.addSource(this.departureShopCode, new LambdaObserver(10, new QuavaRioCallbackAdapter(9, prefectureSelector)));
        prefectureSelection.addSource(this.selectedShopCode, new LambdaObserver(10, new QuavaRioCallbackAdapter(10, prefectureSelector)));
        this.prefectureSelection = prefectureSelection;
        this.prefectureSelectionView = this.prefectureSelection;
        this.middleAreaSource = booleanValue ? searchParams.getDepartureAirportAreas() : searchParams.getReturnAirportAreas();
        MediatorLiveData middleAreaItems = new MediatorLiveData();
        // Middle-area items are recomputed from the side's airport-area source and again whenever
        // the selected shop code changes.
        ShopFilterUpdater middleAreaUpdater = new ShopFilterUpdater(middleAreaItems, this, 3);
        middleAreaItems.addSource(this.middleAreaSource, new LambdaObserver(10, new QuavaRioCallbackAdapter(3, middleAreaUpdater)));
        middleAreaItems.addSource(this.selectedShopCode, new LambdaObserver(10, new QuavaRioCallbackAdapter(4, middleAreaUpdater)));
        this.middleAreaItems = middleAreaItems;
        this.middleAreaItemsView = this.middleAreaItems;
        this.shopSource = booleanValue ? searchParams.getDepartureShinkansenAreas() : searchParams.getReturnShinkansenAreas();
        MediatorLiveData shopItems = new MediatorLiveData();
        ShopFilterUpdater shopUpdater = new ShopFilterUpdater(shopItems, this, 4);
        shopItems.addSource(this.shopSource, new LambdaObserver(10, new QuavaRioCallbackAdapter(11, shopUpdater)));
        shopItems.addSource(this.selectedShopCode, new LambdaObserver(10, new QuavaRioCallbackAdapter(12, shopUpdater)));
        this.shopItems = shopItems;
        this.shopItemsView = this.shopItems;
        this.areaSelection = booleanValue ? searchParams.freeWordDeparture : searchParams.freeWordReturn;
        // True when the free-word text is null or blank, so it is true for an empty query.
        this.hasAreaSelection = (MediatorLiveData) Transformations.map(this.areaSelection, FieldKeySelector.IS_BLANK_CHECK);
        boolean isShowSearchBox = searchParams.isShowSearchBox;
        // With the search box shown, both sides read searchState.shops. Only when the box is
        // hidden does the side matter, and then the source is an empty builder that never emits.
        MediatorLiveData source = booleanValue ? isShowSearchBox ? searchParams.searchState.shops : (MediatorLiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new DepartureLoadCoroutine(2, null)) : isShowSearchBox ? searchParams.searchState.shops : (MediatorLiveData) CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ReturnLoadCoroutine(2, null));
        this.areaSource = source;
        MediatorLiveData areaLabels = new MediatorLiveData();
        ShopFilterUpdater areaLabelUpdater = new ShopFilterUpdater(this, areaLabels, 5);
        // The label updater is registered directly with each LambdaObserver, without an adapter,
        // and reruns whenever the text or the source changes.
        areaLabels.addSource(this.areaSelection, new LambdaObserver(10, areaLabelUpdater));
        areaLabels.addSource(this.areaSource, new LambdaObserver(10, areaLabelUpdater));
        this.areaLabels = areaLabels;
        // True when the label list is empty; a null label list would throw inside IS_EMPTY_CHECK.
        this.hasAreas = (MediatorLiveData) Transformations.map(this.areaLabels, FieldKeySelector.IS_EMPTY_CHECK);
        // Holds no value until something sets it; each set reruns both recent-place mediators.
        this.searchTrigger = new MutableLiveData();
        MediatorLiveData recentSearchItems = new MediatorLiveData();
        ShopFilterUpdater recentSearchUpdater = new ShopFilterUpdater(this, recentSearchItems, 1);
        recentSearchItems.addSource(searchParams.recentSearchPlaces, new LambdaObserver(10, recentSearchUpdater));
        // Recent search places are recomputed when the stored places, the label emptiness or the
        // trigger changes, and recentOutputItems below repeats this with the output list.
        recentSearchItems.addSource(this.hasAreas, new LambdaObserver(10, recentSearchUpdater));
        recentSearchItems.addSource(this.searchTrigger, new LambdaObserver(10, recentSearchUpdater));
        this.recentSearchItems = recentSearchItems;
        MediatorLiveData recentOutputItems = new MediatorLiveData();
        ShopFilterUpdater recentOutputUpdater = new ShopFilterUpdater(this, recentOutputItems, 2);
        recentOutputItems.addSource(searchParams.recentPlacesOutput, new LambdaObserver(10, recentOutputUpdater));
        recentOutputItems.addSource(this.hasAreas, new LambdaObserver(10, recentOutputUpdater));
        recentOutputItems.addSource(this.searchTrigger, new LambdaObserver(10, recentOutputUpdater));
        this.recentOutputItems = recentOutputItems;
        MediatorLiveData searchReady = new MediatorLiveData();
        ShopFilterUpdater searchReadyUpdater = new ShopFilterUpdater(this, searchReady, 0);
        // searchReady reruns whenever the label emptiness or either recent list changes.
        searchReady.addSource(this.hasAreas, new LambdaObserver(10, searchReadyUpdater));
        searchReady.addSource(this.recentSearchItems, new LambdaObserver(10, searchReadyUpdater));
        searchReady.addSource(this.recentOutputItems, new LambdaObserver(10, searchReadyUpdater));
        this.searchReady = searchReady;
        // Each new searchReady value is mapped through SearchStateMapper into searchResults.
        this.searchResults = (MediatorLiveData) Transformations.map(this.searchReady, new SearchStateMapper(this, 6));
    }
}
