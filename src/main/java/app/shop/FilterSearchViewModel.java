/*
 * Backs the shop filter dialog. It rebuilds the launch arguments from the SavedStateHandle and
 * keeps one preview LiveData per filter toggle in that handle under fixed string keys.
 * MediatorLiveData chains derive the dialog's button states from those previews. searchEnabled
 * follows shop lists posted to filterStateSource and feeds searchResultAvailable, then
 * cheapCarAvailable. isFilterUnchanged and anyFilterActive compare the applied state with the
 * launch state and with the previews. Click listeners toggle or reset the previews through the
 * same keys, then read the derived values to decide between navigating and launching a shop fetch.
 */
package app.shop;

import androidx.lifecycle.Transformations;
import androidx.databinding.ObservableBoolean;
import android.os.Parcelable;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLngBounds;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.FilterSearchUiState;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import app.search3.SearchViewModel;

import app.changecompany.ui.FunctionObserverAdapter;

public final class FilterSearchViewModel extends ViewModel {

    /**
     * Only isEmployeeRole is read from it, to block cheap cars and the eShareMobi preview.
     */
    public final SearchViewModel config;
    public final SavedStateHandle savedState;
    public final ShopRepository shopRepository;
    public final FilterSearchDialogV2Args filterArgs;
    /**
     * Both this field and filterStateMutable point to the same object. The mediator below reads
     * each value posted to it as a List of Shop.
     */
    public final MutableLiveData filterStateSource;
    public final MutableLiveData filterStateMutable;
    /**
     * Starts at isNotEmptyShopInFrame and then becomes true whenever a posted shop list has a shop
     * inside frameBounds.
     */
    public final MediatorLiveData searchEnabled;
    public final MediatorLiveData searchResultAvailable;
    public final MediatorLiveData cheapCarAvailable;
    /**
     * The last applied filter state, stored under applied_filter_state and initially the launch
     * filterState.
     */
    public final MutableLiveData appliedFilterState;
    /**
     * True while the applied state's seven flags match those of the launch filterState.
     */
    public final MediatorLiveData isFilterUnchanged;
    public final MutableLiveData cheapCarMode;
    public final MutableLiveData filterShopPreview;
    public final MutableLiveData selfRideGoPreview;
    public final MutableLiveData eShareMobiPreview;
    public final MutableLiveData etcCardPreview;
    public final MutableLiveData driveRecorderPreview;
    public final MutableLiveData open24hPreview;
    public final MutableLiveData cyvaViaPreview;
    /**
     * True when the filterShop preview is false and the selfRideGo or eShareMobi preview is true.
     */
    public final MediatorLiveData previewEnabled;
    /**
     * Despite its name, this holds true when any of the seven previews differs from the applied
     * state.
     */
    public final MediatorLiveData anyFilterActive;
    public final MutableLiveData loading;
    public final MutableLiveData loadingState;
    /**
     * Set to true just before a shop fetch is launched from the apply button.
     */
    public final ObservableBoolean mutex;

    public FilterSearchViewModel(SearchViewModel searchViewModel, SavedStateHandle savedStateHandle, ShopRepository shopRepository) {

        this.config = searchViewModel;
        this.savedState = savedStateHandle;
        this.shopRepository = shopRepository;

        // These keys and defaults mirror FilterSearchDialogV2Args.fromBundle. Unlike fromBundle, a
        // boolean key present with a null value throws here.
        Set values = savedStateHandle.keys();
        LatLngBounds frameBounds;
        if (values.contains("frameBounds")) {
            if (!Parcelable.class.isAssignableFrom(LatLngBounds.class)
                    && !Serializable.class.isAssignableFrom(LatLngBounds.class)) {
                throw new UnsupportedOperationException(LatLngBounds.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            frameBounds = (LatLngBounds) savedStateHandle.get("frameBounds");
        } else {
            frameBounds = null;
        }
        Boolean isNotEmptyShopInFrame;
        if (values.contains("isNotEmptyShopInFrame")) {
            isNotEmptyShopInFrame = (Boolean) savedStateHandle.get("isNotEmptyShopInFrame");
            if (isNotEmptyShopInFrame == null) {
                throw new IllegalArgumentException(
                        "Argument \"isNotEmptyShopInFrame\" of type boolean does not support null values");
            }
        } else {
            // A missing key means a shop is assumed to be in frame, matching fromBundle.
            isNotEmptyShopInFrame = Boolean.TRUE;
        }
        Boolean isAvailableSearchResult;
        if (values.contains("isAvailableSearchResult")) {
            isAvailableSearchResult = (Boolean) savedStateHandle.get("isAvailableSearchResult");
            if (isAvailableSearchResult == null) {
                throw new IllegalArgumentException(
                        "Argument \"isAvailableSearchResult\" of type boolean does not support null values");
            }
        } else {
            isAvailableSearchResult = Boolean.FALSE;
        }
        Boolean isAvailableCheapCar;
        if (values.contains("isAvailableCheapCar")) {
            isAvailableCheapCar = (Boolean) savedStateHandle.get("isAvailableCheapCar");
            if (isAvailableCheapCar == null) {
                throw new IllegalArgumentException(
                        "Argument \"isAvailableCheapCar\" of type boolean does not support null values");
            }
        } else {
            isAvailableCheapCar = Boolean.FALSE;
        }

        FilterSearchUiState filterState;
        if (!values.contains("filterState")) {
            throw new IllegalArgumentException(
                    "Required argument \"filterState\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(FilterSearchUiState.class)
                && !Serializable.class.isAssignableFrom(FilterSearchUiState.class)) {
            throw new UnsupportedOperationException(FilterSearchUiState.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The type check above must pass before this cast, and a null state is rejected right
        // after it.
        filterState = (FilterSearchUiState) savedStateHandle.get("filterState");
        if (filterState == null) {
            throw new IllegalArgumentException(
                    "Argument \"filterState\" is marked as non-null but was passed a null value");
        }

        // Assigned before the derived LiveData are built, since the FilterPredicate and
        // FilterStateObserver callbacks read filterArgs through this view model.
        this.filterArgs = new FilterSearchDialogV2Args(filterState, frameBounds, isNotEmptyShopInFrame, isAvailableSearchResult, isAvailableCheapCar);

        this.filterStateMutable = new MutableLiveData();
        this.filterStateSource = filterStateMutable;

        // The initial value is the launch flag, so until a shop list arrives searchEnabled
        // reflects isNotEmptyShopInFrame.
        MediatorLiveData searchEnabledLive = new MediatorLiveData(isNotEmptyShopInFrame);
        // Each posted shop list runs the default branch of FilterStateObserver, which writes
        // whether any shop lies inside frameBounds.
        searchEnabledLive.addSource(filterStateSource, new FunctionObserverAdapter(29, new FilterStateObserver(searchEnabledLive, this, 3)));
        this.searchEnabled = searchEnabledLive;

        // This runs FilterPredicate kind 2 on searchEnabled, and the next line runs kind 1 on that
        // result. Cheap cars therefore need all of these: a shop in frame, search results allowed,
        // cheap cars allowed and no employee role.
        this.searchResultAvailable = (MediatorLiveData) Transformations.map(searchEnabled, new FilterPredicate(this, 2));
        this.cheapCarAvailable = (MediatorLiveData) Transformations.map(searchResultAvailable, new FilterPredicate(this, 1));

        // getLiveData returns the value already saved under the key when it exists, so after the
        // state is restored the saved values win over these launch defaults.
        this.appliedFilterState = savedStateHandle.getLiveData("applied_filter_state", filterState);
        this.isFilterUnchanged = (MediatorLiveData) Transformations.map(appliedFilterState, new FilterPredicate(this, 3));

        // Starts true only when the launch state is in cheap car mode and cheap cars are allowed;
        // for example, mode true but isAvailableCheapCar false gives false.
        this.cheapCarMode = savedStateHandle.getLiveData("is_cheap_car_mode",
                filterState.isCheapCarMode() && isAvailableCheapCar);
        this.filterShopPreview = savedStateHandle.getLiveData("is_filter_shop_preview", filterState.isFilterShop());
        this.selfRideGoPreview = savedStateHandle.getLiveData("is_self_ride_go_preview", filterState.isSelfRideGo());
        // Employees never start with the eShareMobi preview on.
        this.eShareMobiPreview = savedStateHandle.getLiveData("is_e_share_mobi_preview",
                filterState.isEShareMobi() && !searchViewModel.isEmployeeRole);
        this.etcCardPreview = savedStateHandle.getLiveData("is_etc_card_preview", filterState.isETCCard());
        this.driveRecorderPreview = savedStateHandle.getLiveData("is_drive_recorder_preview", filterState.isDriveRecorder());
        this.open24hPreview = savedStateHandle.getLiveData("is_open24h_preview", filterState.isOpen24h());
        // The cyvaVia preview is stored under is_self_check_in_preview, the key
        // ThrottledClickListener writes to reset it.
        this.cyvaViaPreview = savedStateHandle.getLiveData("is_self_check_in_preview", filterState.isCyvaVia());

        MediatorLiveData previewEnabledLive = new MediatorLiveData();
        // A filterShop change recomputes previewEnabled with FilterStateObserver kind 2. Changes
        // to selfRideGo or eShareMobi use kind 1, which also clears cyvaVia when the new value is
        // true.
        previewEnabledLive.addSource(filterShopPreview, new FunctionObserverAdapter(29, new FilterStateObserver(previewEnabledLive, this, 2)));
        FilterStateObserver previewObserver = new FilterStateObserver(this, previewEnabledLive, 1);
        previewEnabledLive.addSource(selfRideGoPreview, new FunctionObserverAdapter(29, previewObserver));
        previewEnabledLive.addSource(eShareMobiPreview, new FunctionObserverAdapter(29, previewObserver));
        // Turning cyvaVia on clears selfRideGo and eShareMobi through FilterPredicate kind 0, and
        // turning either of those on clears cyvaVia. The clears write false, which neither
        // callback acts on, so the loop stops after one round.
        previewEnabledLive.addSource(cyvaViaPreview, new FunctionObserverAdapter(29, new FilterPredicate(this, 0)));
        this.previewEnabled = previewEnabledLive;

        MediatorLiveData anyFilterActiveLive = new MediatorLiveData();
        // One observer is shared by all eight sources. It ignores the emitted value and recomputes
        // from every current value, so the source order does not matter.
        FilterStateObserver observer = new FilterStateObserver(this, anyFilterActiveLive, 0);
        anyFilterActiveLive.addSource(appliedFilterState, new FunctionObserverAdapter(29, observer));
        anyFilterActiveLive.addSource(filterShopPreview, new FunctionObserverAdapter(29, observer));
        anyFilterActiveLive.addSource(selfRideGoPreview, new FunctionObserverAdapter(29, observer));
        anyFilterActiveLive.addSource(eShareMobiPreview, new FunctionObserverAdapter(29, observer));
        anyFilterActiveLive.addSource(etcCardPreview, new FunctionObserverAdapter(29, observer));
        anyFilterActiveLive.addSource(driveRecorderPreview, new FunctionObserverAdapter(29, observer));
        anyFilterActiveLive.addSource(open24hPreview, new FunctionObserverAdapter(29, observer));
        anyFilterActiveLive.addSource(cyvaViaPreview, new FunctionObserverAdapter(29, observer));
        this.anyFilterActive = anyFilterActiveLive;

        // loading and loadingState are the same object. FilterResultHandler shows its non-blank
        // text in an alert and then clears it.
        this.loading = new MutableLiveData();
        this.loadingState = this.loading;
        this.mutex = new ObservableBoolean(false);
    }
}
