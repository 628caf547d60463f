/*
 * Observer callbacks that a SearchNavFragment attaches to SearchViewModel LiveData, with
 * $r8$classId picking one of seven reactions. The reactions are: leaving the screen after a search
 * reset, showing fixed error dialogs, checking one-way shop rules, validating dates and promotion
 * before starting a search and navigating on, and showing server errors from an ErrorState. Only
 * the default case reads the emitted value; the others react to the emission and read current view
 * model state.
 */
package app.search;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.SearchNavFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.entity.CarType;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

import java.util.HashMap;

public final class SearchLiveDataObserver implements Observer {
    public final int $r8$classId;
    public final SearchNavFragment f$0;

    public SearchLiveDataObserver(SearchNavFragment searchNavFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = searchNavFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Stays false unless every check in case 3 passes.
        boolean readyToSearch = false;
        Unit unit = null;
        SearchNavFragment searchNavFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                // Lowers searchParams, goes back through the activity's dispatcher, then resets
                // the search and drops the saved base car type list stored under
                // search_car_type_base.
                searchNavFragment.getViewModel().searchParams.setValue(Boolean.FALSE);
                // getActivity can be null when the fragment is detached. The back press is then
                // skipped, but the reset still runs.
                FragmentActivity activity = searchNavFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher actionBar = activity.getOnBackPressedDispatcher();
                    if (actionBar != null) {
                        actionBar.onBackPressed();
                    }
                }
                searchNavFragment.getViewModel().resetSearch();
                searchNavFragment.getViewModel().savedState.remove("search_car_type_base");
                return;
            }
            case 1: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                // Uses the same title resource as cases 4 and 5, with a message specific to this
                // case, shown through replaceErrorDialog.
                String string = searchNavFragment.getString(2132018320);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = searchNavFragment.getString(2132018318);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                searchNavFragment.replaceErrorDialog(string, string2);
                return;
            }
            case 2: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                Shop shop = (Shop) searchNavFragment.getViewModel().departureShop.getValue();
                // The departure check wins. A departure shop whose isOneWay is exactly FALSE shows
                // its error and the return shop is not checked; a null isOneWay passes.
                if (shop != null && Intrinsics.areEqual(shop.isOneWay(), Boolean.FALSE)) {
                    String string3 = searchNavFragment.getString(2132018322);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = searchNavFragment.getString(2132018321);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    searchNavFragment.showTitledErrorDialog(string3, string4);
                } else {
                    Shop shop2 = (Shop) searchNavFragment.getViewModel().returnShop.getValue();
                    // Otherwise, a return shop whose isReceiveOneWay is FALSE shows the second
                    // error. If both shops pass, nothing is shown.
                    if (shop2 != null && Intrinsics.areEqual(shop2.isReceiveOneWay(), Boolean.FALSE)) {
                        String string5 = searchNavFragment.getString(2132018324);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String string6 = searchNavFragment.getString(2132018323);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        searchNavFragment.showTitledErrorDialog(string5, string6);
                    }
                }
                return;
            }
            case 3: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                SearchViewModel viewModel = searchNavFragment.getViewModel();
                // A missing departure time is treated as 0 ms before the promotion is validated
                // against it.
                Long departureTime = (Long) viewModel.departureDateTime.getValue();
                if (departureTime == null) {
                    departureTime = 0L;
                }
                // Each validity flag is read straight after its update call, so the order matters:
                // the return-time check runs only when the promotion is valid.
                viewModel.updatePromotionValidity(departureTime.longValue());
                if (viewModel.isPromotionValid) {
                    Long returnTime = (Long) viewModel.returnDateTime.getValue();
                    if (returnTime == null) {
                        returnTime = 0L;
                    }
                    viewModel.updateDepartureDateValidity(returnTime.longValue());
                    // The search proceeds only when date validity, same-shop selection and
                    // promotion validity all hold.
                    if (viewModel.isDepartureDateValid && viewModel.isSameShopSelected) {
                        readyToSearch = viewModel.isPromotionValid;
                    }
                }
                if (readyToSearch) {
                    // Stores TRUE under back_from_sr in saved state and turns on searchProgress
                    // before the loads start.
                    searchNavFragment.getViewModel().savedState.set("back_from_sr", Boolean.TRUE);
                    SearchViewModel viewModel2 = searchNavFragment.getViewModel();
                    viewModel2.searchProgress.set(true);
                    CarType carType = (CarType) viewModel2.selectedCarType.getValue();
                    // Search params use the selected car type's code, or null when none is chosen.
                    // Stock loading starts only when the map is non-null and non-empty.
                    HashMap params = viewModel2.buildSearchParams(carType != null ? carType.getCode() : null, true);
                    if (params != null && !params.isEmpty()) {
                        // Launched in viewModelScope, the loader is cancelled along with the view
                        // model and does not block this observer.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CarTypeStockLoader(viewModel2, params).load(continuation));
                    }
                    SearchViewModel viewModel3 = searchNavFragment.getViewModel();
                    // isReturnShopAutomated is reset before the nearby shop load is launched.
                    viewModel3.isReturnShopAutomated.setValue(Boolean.FALSE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new NearbyShopLoader(viewModel3).load(continuation));
                    // A changed return shop, or isSubmitting being TRUE, navigates through the
                    // return callback's NavController; otherwise the departure callback's
                    // controller is used. Both go to the same destination id, and a null
                    // controller skips navigation.
                    if (searchNavFragment.getViewModel().isReturnShopChanged || Intrinsics.areEqual(searchNavFragment.getViewModel().isSubmitting.getValue(), Boolean.TRUE)) {
                        NavController navController = (NavController) searchNavFragment.getReturnCallback().getValue();
                        if (navController != null) {
                            navController.navigate(2131363432, null, null, null);
                        }
                    } else {
                        NavController navController2 = (NavController) searchNavFragment.getDepartureCallback().getValue();
                        if (navController2 != null) {
                            navController2.navigate(2131363432, null, null, null);
                        }
                    }
                }
                return;
            }
            case 4: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                // Cases 4 and 5 differ from case 1 only in the message resource.
                String string7 = searchNavFragment.getString(2132018320);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String string8 = searchNavFragment.getString(2132018325);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                searchNavFragment.replaceErrorDialog(string7, string8);
                return;
            }
            case 5: {
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                String string9 = searchNavFragment.getString(2132018320);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                String string10 = searchNavFragment.getString(2132018326);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                searchNavFragment.replaceErrorDialog(string9, string10);
                return;
            }
            default: {
                // Only this case uses the emitted value, which must be a non-null ErrorState.
                ErrorState errorState = (ErrorState) value;
                KProperty[] properties = SearchNavFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchNavFragment, "this$0");
                Intrinsics.checkNotNullParameter(errorState, "it");
                Integer code = errorState.getCode();
                // Code 503 and the force-update code show nothing here. A null code passes on to
                // the later checks and ends in the generic branch.
                if (code == null || code.intValue() != 503) {
                    Integer code2 = errorState.getCode();
                    // Both comparison codes come from ErrorStatus, so changing those constants
                    // changes which errors are silenced.
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (code2 == null || code2.intValue() != forceUpdateCode) {
                        Integer code3 = errorState.getCode();
                        ErrorStatus duplicateStatus = ErrorStatus.DUPLICATE_BOOKING_ERROR;
                        int duplicateCode = duplicateStatus.getCode();
                        Unit unitValue = Unit.INSTANCE;
                        if (code3 == null || code3.intValue() != duplicateCode) {
                            // Generic errors are shown only when they carry a message; a null
                            // message shows nothing.
                            String message = errorState.getMessage();
                            if (message != null) {
                                // If an info dialog already exists, a new one is shown only when
                                // it is not visible, so an open dialog is not reopened. unit
                                // records this case so the fallback below runs only when no dialog
                                // exists.
                                Dialog dialog = searchNavFragment.getInfoDialog();
                                if (dialog != null) {
                                    if (!dialog.isShowing()) {
                                        searchNavFragment.showDefaultTitleDialog(message);
                                    }
                                    unit = unitValue;
                                }
                                if (unit == null) {
                                    searchNavFragment.showDefaultTitleDialog(message);
                                }
                            }
                        } else {
                            // Duplicate bookings use a fixed title and the message from
                            // DUPLICATE_BOOKING_ERROR rather than the server's message. The same
                            // not-already-showing rule applies, here to the confirm dialog.
                            String string11 = searchNavFragment.getString(2132017418);
                            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                            String message2 = duplicateStatus.getMessage();
                            Dialog dialog2 = searchNavFragment.getConfirmDialog();
                            if (dialog2 != null) {
                                if (!dialog2.isShowing()) {
                                    searchNavFragment.showTitledDialog(string11, message2);
                                }
                                unit = unitValue;
                            }
                            if (unit == null) {
                                searchNavFragment.showTitledDialog(string11, message2);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
