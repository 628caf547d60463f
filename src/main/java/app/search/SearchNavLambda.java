/*
 * Backs the search fragment's one-argument callbacks, with caseId choosing the behaviour. Case 0
 * fills the form from a past reservation. Cases 1 to 4 react to discount resets, alert flags and
 * business-hours checks. Cases 5 to 10 mirror view model values into SavedStateHandle, and case 11
 * and the default take new departure and return times. Cases 0, 6 and 11 share the
 * is_just_selected_date_time flag. The argument must have the type its case casts to, or the call
 * fails with a ClassCastException.
 */
package app.search;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.entity.BusinessHoursCheck;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchNavLambda extends Lambda implements Function1 {
    public final SearchNavFragment fragment;
    public final int caseId;

    public SearchNavLambda(SearchNavFragment searchNavFragment, int n) {
        super(1);
        this.caseId = n;
        this.fragment = searchNavFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit titledDialogHandled = null;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        SearchNavFragment searchNavFragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                Reservation reservation = (Reservation) object;
                // A shop is copied only when its isClosed is exactly FALSE; a null or TRUE value
                // leaves the current shop in place.
                Boolean closed = reservation.getReturnShop().isClosed();
                Boolean notClosed = Boolean.FALSE;
                if (Intrinsics.areEqual(closed, notClosed)) {
                    searchNavFragment.getViewModel().setReturnShop(reservation.getReturnShop());
                }
                if (Intrinsics.areEqual(reservation.getDepartureShop().isClosed(), notClosed)) {
                    searchNavFragment.getViewModel().setDepartureShop(reservation.getDepartureShop());
                }
                Object useDates = searchNavFragment.getViewModel().isSubmitting.getValue();
                Boolean yes = Boolean.TRUE;
                // Dates and studless tire come from the reservation only when isSubmitting is
                // TRUE; otherwise the date range is reset and the reservation's dates are ignored.
                if (Intrinsics.areEqual(useDates, yes)) {
                    SearchViewModel departureModel = searchNavFragment.getViewModel();
                    long departureDateTime = reservation.departureDateTime();
                    departureModel.updatePromotionValidity(departureDateTime);
                    // Raises the just-selected flag before posting the departure, the same order
                    // case 11 uses.
                    departureModel.savedState.set("is_just_selected_date_time", yes);
                    departureModel.departureDateTime.postValue(departureDateTime);
                    SearchViewModel returnModel = searchNavFragment.getViewModel();
                    long returnDateTime = reservation.returnDateTime();
                    returnModel.updateDepartureDateValidity(returnDateTime);
                    returnModel.returnDateTime.postValue(returnDateTime);
                    MutableLiveData studlessTireLive = searchNavFragment.getViewModel().isStudlessTire;
                    Boolean studlessTire = reservation.isStudlessTire();
                    studlessTireLive.postValue(studlessTire != null ? studlessTire.booleanValue() : false);
                } else {
                    searchNavFragment.getViewModel().resetDateRange();
                }
                MutableLiveData fourWheelDriveLive = searchNavFragment.getViewModel().isFourWheelDrive;
                Boolean fourWheelDrive = reservation.isFourWheelDrive();
                // A null four-wheel-drive value posts false.
                fourWheelDriveLive.postValue(fourWheelDrive != null ? fourWheelDrive.booleanValue() : fallback);
                String carTypeSceneCode = reservation.getCarClass().getCarTypeSceneCode();
                // A null or empty scene code keeps the current car type; otherwise a CarType built
                // from the code and name is both set live and saved.
                if (carTypeSceneCode != null && carTypeSceneCode.length() != 0) {
                    SearchViewModel viewModel = searchNavFragment.getViewModel();
                    CarType type = new CarType(reservation.getCarClass().getCarTypeSceneCode(),
                            reservation.getCarClass().getCarTypeSceneName(), null, null, Boolean.FALSE, null,
                            null);
                    viewModel.selectedCarType.setValue(type);
                    viewModel.savedState.set("selected_car_type", type);
                }
                return unit;
            }
            case 1: {
                // Only an explicit TRUE clears the discount sources; false or null leaves them as
                // they are.
                if (Intrinsics.areEqual((Boolean) object, Boolean.TRUE)) {
                    SearchViewModel viewModel = searchNavFragment.getViewModel();
                    viewModel.discount.setValue(null);
                    viewModel.campaign.setValue(null);
                    viewModel.promotion.setValue(null);
                }
                return unit;
            }
            case 2: {
                Boolean visible = (Boolean) object;
                // Unboxing requires a non-null flag, and false shows nothing. The dialog cannot be
                // cancelled by back or by an outside touch, and its positive-button handler is
                // built with 2.
                if (visible) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(searchNavFragment.requireContext(), 2132082693)
                            .setTitle(searchNavFragment.getString(2132018283));
                    String message = searchNavFragment.getString(2132018278);
                    builder.setMessage(message);
                    builder.setPositiveButton(searchNavFragment.getString(2132017876), new SearchDialogClickHandler(searchNavFragment, 2));
                    builder.setCancelable(false);
                    builder.show();
                }
                return unit;
            }
            case 3: {
                Boolean visible = (Boolean) object;
                // Same dialog as case 2, except that the positive-button handler is built with 3.
                if (visible) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(searchNavFragment.requireContext(), 2132082693)
                            .setTitle(searchNavFragment.getString(2132018283));
                    String message = searchNavFragment.getString(2132018278);
                    builder.setMessage(message);
                    builder.setPositiveButton(searchNavFragment.getString(2132017876), new SearchDialogClickHandler(searchNavFragment, 3));
                    builder.setCancelable(false);
                    builder.show();
                }
                return unit;
            }
            case 4: {
                BusinessHoursCheck check = (BusinessHoursCheck) object;
                Number code = check.getCode();
                // A null code skips every dialog, even when a message and a title are present.
                if (code != null) {
                    if (code.intValue() == ErrorStatus.DEACTIVATE_SHOP_ERROR.getCode()) {
                        String message = check.getMessage();
                        if (message != null) {
                            Dialog dialog = searchNavFragment.getShopChangeDialog();
                            String empty = "";
                            Unit shopDialogHandled;
                            // handleShopSelection runs unless the shop-change dialog exists and is
                            // already showing; a missing or hidden dialog both lead to the call,
                            // with a null type sent as an empty string.
                            if (dialog != null) {
                                if (!dialog.isShowing()) {
                                    String noLongerUsedType = check.getNoLongerUsedType();
                                    SearchNavFragment.handleShopSelection(searchNavFragment,
                                            noLongerUsedType == null ? "" : noLongerUsedType, message);
                                }
                                shopDialogHandled = unit;
                            } else {
                                shopDialogHandled = null;
                            }
                            if (shopDialogHandled == null) {
                                String noLongerUsedType = check.getNoLongerUsedType();
                                SearchNavFragment.handleShopSelection(searchNavFragment,
                                        noLongerUsedType != null ? noLongerUsedType : empty, message);
                            }
                        }
                    }
                    // Runs for any non-null code, including the deactivated-shop code, so that
                    // case can reach both the shop handler and the titled dialog.
                    String message = check.getMessage();
                    if (message != null) {
                        String title = check.getTitle();
                        if (title != null) {
                            Dialog dialog = searchNavFragment.getConfirmDialog();
                            // The titled dialog opens when there is no confirm dialog or when it
                            // is hidden, never over one that is showing.
                            if (dialog != null) {
                                if (!dialog.isShowing()) {
                                    searchNavFragment.showTitledDialog(title, message);
                                }
                                titledDialogHandled = unit;
                            }
                            if (titledDialogHandled == null) {
                                searchNavFragment.showTitledDialog(title, message);
                            }
                        }
                    }
                }
                return unit;
            }
            case 5: {
                Campaign campaign = (Campaign) object;
                // A null campaign is stored as null rather than removed, unlike cases 8 to 10.
                searchNavFragment.getViewModel().savedState.set("campaign", campaign);
                return unit;
            }
            case 6: {
                Long departure = (Long) object;
                SearchViewModel viewModel = searchNavFragment.getViewModel();
                // Saves first and clears the just-picked flag. The refresh is the return's (case 7):
                // the return follows every departure, so a second one here sent the check twice.
                viewModel.savedState.set("departure_date_time", departure);
                // Clears the flag raised by case 0 or case 11, and only after the new departure
                // has been saved.
                if (Intrinsics.areEqual((Boolean) searchNavFragment.getViewModel().savedState.get("is_just_selected_date_time"),
                        Boolean.TRUE)) {
                    SearchViewModel current = searchNavFragment.getViewModel();
                    Boolean no = Boolean.FALSE;
                    current.savedState.set("is_just_selected_date_time", no);
                }
                return unit;
            }
            case 7: {
                Long returnValue = (Long) object;
                SearchViewModel viewModel = searchNavFragment.getViewModel();
                viewModel.savedState.set("return_date_time", returnValue);
                // Passes the current search-enabled state and then turns it off, so only the first
                // return update after enabling passes true; later updates pass false until it is
                // enabled again.
                SearchViewModel.updateSearchParams(searchNavFragment.getViewModel(), false,
                        searchNavFragment.isSearchEnabled());
                searchNavFragment.setSearchEnabled(false);
                return unit;
            }
            case 8: {
                Shop shop = (Shop) object;
                SavedStateHandle savedState = searchNavFragment.getViewModel().savedState;
                // Null removes the key, so a restored screen has no departure shop rather than a
                // stored null.
                if (shop != null) {
                    savedState.set("departure_shop", shop);
                } else {
                    savedState.remove("departure_shop");
                }
                return unit;
            }
            case 9: {
                Shop shop = (Shop) object;
                SavedStateHandle savedState = searchNavFragment.getViewModel().savedState;
                if (shop != null) {
                    savedState.set("return_shop", shop);
                } else {
                    savedState.remove("return_shop");
                }
                return unit;
            }
            case 10: {
                CarType type = (CarType) object;
                SavedStateHandle savedState = searchNavFragment.getViewModel().savedState;
                if (type != null) {
                    savedState.set("selected_car_type", type);
                } else {
                    savedState.remove("selected_car_type");
                }
                return unit;
            }
            case 11: {
                long l2 = ((Number) object).longValue();
                SearchViewModel viewModel = searchNavFragment.getViewModel();
                // Promotion validity and the just-selected flag are both set synchronously, before
                // postValue delivers the departure later on the main thread.
                viewModel.updatePromotionValidity(l2);
                Boolean yes = Boolean.TRUE;
                viewModel.savedState.set("is_just_selected_date_time", yes);
                viewModel.departureDateTime.postValue(l2);
                return unit;
            }
            default: {
                // Handles every caseId above 11: the new return time goes to
                // updateDepartureDateValidity and is then posted.
                long l2 = ((Number) object).longValue();
                SearchViewModel viewModel = searchNavFragment.getViewModel();
                viewModel.updateDepartureDateValidity(l2);
                viewModel.returnDateTime.postValue(l2);
                return unit;
            }
        }
    }
}
