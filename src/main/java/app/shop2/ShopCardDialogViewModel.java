/*
 * Backs the shop card dialog: it restores the dialog's shop and select mode from saved state,
 * keeps the selected BusinessShop in a MediatorLiveData fed from the search ViewModel's car data,
 * and derives four LiveData values from it. These are the stock-confirm flag, a boolean error
 * flag, a message resource id and a time-not-available message id, each produced by
 * Transformations.map and recomputed when the selected shop changes. The mappers and
 * isReturnToDifferentShop read back into this object, comparing the selected shop with the
 * departure shop in the search conditions and with the mode in args.
 */
package app.shop2;

import androidx.lifecycle.Transformations;
import android.os.Parcelable;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableBoolean;

import app.search.state.SearchConditionsUiState;
import app.changecompany.ui.ActionLambda;
import app.returnarea.ObserverFunctionAdapter;
import app.search3.SearchViewModel;

import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode;
import com.velmevex.rentacar.base.entity.BusinessShop;
import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ShopCardDialogViewModel extends ViewModel {
    /**
     * Set only in the constructor, and only with a non-null shop and mode.
     */
    public final ShopCardDialogArgs args;
    public final ObservableBoolean loadingState;
    /**
     * Source for every derived value below; a change in the search conditions alone does not
     * recompute them.
     */
    public final MediatorLiveData selectedShop;
    /**
     * Starts false; TimeNotAvailableMessageMapper uses its fallback message only when this is
     * true.
     */
    public boolean containsExclusiveBusinessHours;
    public final SearchViewModel searchViewModel;
    public final ShopRepository shopRepository;
    public final MediatorLiveData stockConfirmRequired;
    public final MediatorLiveData errorMessage;
    public final MediatorLiveData messageResId;
    public final MediatorLiveData timeNotAvailableMessage;

    /**
     * Checks saved state in the same order as ShopCardDialogArgs.fromBundle; each failed check
     * reaches the throw at the end of its nesting level, so the fields are assigned only on the
     * fully valid path.
     */
    public ShopCardDialogViewModel(SearchViewModel searchViewModel, SavedStateHandle savedStateHandle, ShopRepository shopRepository) {
        this.searchViewModel = searchViewModel;
        this.shopRepository = shopRepository;
        Set savedValues = savedStateHandle.keys();
        if (savedValues.contains("shop")) {
            if (Parcelable.class.isAssignableFrom(Shop.class) || Serializable.class.isAssignableFrom(Shop.class)) {
                Shop shop = (Shop) savedStateHandle.get("shop");
                if (shop != null) {
                    if (savedValues.contains("selectShopMode")) {
                        if (Parcelable.class.isAssignableFrom(SelectShopMode.class) || Serializable.class.isAssignableFrom(SelectShopMode.class)) {
                            SelectShopMode selectShopMode = (SelectShopMode) savedStateHandle.get("selectShopMode");
                            if (selectShopMode != null) {
                                this.args = new ShopCardDialogArgs(shop, selectShopMode);
                                ObservableBoolean loadingState = new ObservableBoolean(false);
                                this.loadingState = loadingState;
                                MediatorLiveData selectedShop = new MediatorLiveData();
                                // The selected shop is filled from carsLiveData through the
                                // adapter and lambda built here; the lambda also receives this
                                // object and the mediator itself.
                                selectedShop.addSource(searchViewModel.carsLiveData, new ObserverFunctionAdapter(8, new ActionLambda(this, selectedShop, 7)));
                                this.selectedShop = selectedShop;
                                // Built after selectedShop is assigned, since each map reads
                                // this.selectedShop.
                                this.stockConfirmRequired = (MediatorLiveData) Transformations.map(this.selectedShop, new StockConfirmRequiredCheck(this));
                                // Yields a Boolean: true when the shop's time is not available,
                                // the return goes to a shop not accepted for it, or the shop has
                                // no car; isReturnToDifferentShop runs only when the first test is
                                // false.
                                this.errorMessage = (MediatorLiveData) Transformations.map(this.selectedShop, selected -> ((BusinessShop) selected).isTimeNotAvailable() || isReturnToDifferentShop(this) || ((BusinessShop) selected).isNoCar());
                                this.messageResId = (MediatorLiveData) Transformations.map(this.selectedShop, new ShopStatusMessageMapper(this));
                                this.timeNotAvailableMessage = (MediatorLiveData) Transformations.map(this.selectedShop, new TimeNotAvailableMessageMapper(this));
                                return;
                            }
                            throw new IllegalArgumentException("Argument \"selectShopMode\" is marked as non-null but was passed a null value");
                        }
                        throw new UnsupportedOperationException(SelectShopMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    throw new IllegalArgumentException("Required argument \"selectShopMode\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"shop\" is marked as non-null but was passed a null value");
            }
            throw new UnsupportedOperationException(Shop.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"shop\" is missing and does not have an android:defaultValue");
    }

    /**
     * Example: a departure shop "A" of type NORMAL and a selected shop "B" of type ONLY_SRG that
     * accepts one-way returns give true in RETURN mode because of the type pair; the same shop in
     * any other mode gives false, and a selected code equal to the departure code always gives
     * false.
     */
    public static final boolean isReturnToDifferentShop(ShopCardDialogViewModel shopCardDialogViewModel) {
        SearchConditionsUiState value = (SearchConditionsUiState) shopCardDialogViewModel.searchViewModel.searchConditions.getValue();
        Shop departureShop;
        if (value != null) {
            departureShop = value.departureShop;
        } else {
            departureShop = null;
        }
        BusinessShop selected = (BusinessShop) shopCardDialogViewModel.selectedShop.getValue();
        boolean returnToDifferentShop = false;
        if (selected != null) {
            Shop shopDetail = selected.getShopDetail();
            if (shopDetail != null) {
                // A null isReceiveOneWay is not treated as FALSE, so only an explicit FALSE blocks
                // on its own; with no departure shop the type test is false and the code is
                // compared against null.
                boolean notAcceptable = !Intrinsics.areEqual(shopDetail.getCode(), departureShop != null ? departureShop.getCode() : null)
                        && (Intrinsics.areEqual(shopDetail.isReceiveOneWay(), Boolean.FALSE)
                        || (departureShop != null ? departureShop.getShopType() : null) == Shop.ShopType.NORMAL
                        && shopDetail.getShopType() == Shop.ShopType.ONLY_SRG);
                if (shopCardDialogViewModel.args.selectShopMode == SelectShopMode.RETURN && notAcceptable) {
                    returnToDifferentShop = true;
                }
            }
        }
        return returnToDifferentShop;
    }

    /**
     * Tests the dialog's argument shop, not the currently selected shop, against the codes
     * collected from the current search conditions; null conditions, a null list or an empty list
     * all give false.
     */
    public final boolean containsSelectedShop() {
        List shopCodes;
        SearchConditionsUiState value = (SearchConditionsUiState) this.searchViewModel.searchConditions.getValue();
        boolean contains = false;
        if (value != null && (shopCodes = value.collectShopCodes()) != null) {
            Iterable iterable = (Iterable) shopCodes;
            // Skips iteration for an empty Collection; any other Iterable is walked until the
            // first matching code.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual((String) it.next(), this.args.shop.getCode())) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return contains;
    }
}
