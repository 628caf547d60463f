/*
 * Reacts to home feed LiveData emissions; the variant fixed at construction decides the input type
 * and the effect. Login and employee flags start loader coroutines in the feed view model's scope,
 * so those loads are cancelled when that view model is cleared. List emissions rebuild one of
 * three Groupie adapters (banner, recommend or shop) by clearing it and adding one item per
 * element. The remaining variant turns an ErrorState into an alert dialog unless one of three skip
 * conditions holds.
 */
package app.home;



import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.util.extension.DateUtilsKt;

import java.util.Iterator;
import java.util.List;

import app.listing.HomeItemModel;
import app.listing.RentalItemBinder;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeFeedObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 is the login flag, 1 the employee flag, 2 banner reservations, 3 recommend campaigns, 4
     * shop reservations, and any other value an error state.
     */
    public final int variant;
    public final HomeFeedFragmentV2 fragment;

    public HomeFeedObserver(HomeFeedFragmentV2 homeFeedFragmentV2, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = homeFeedFragmentV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean loggedIn = (Boolean) obj;
                // A null flag throws NullPointerException here instead of being read as false.
                kotlin.jvm.internal.Intrinsics.checkNotNull(loggedIn);
                if (loggedIn.booleanValue()) {
                    HomeFeedFragmentV2 homeFeedFragment = this.fragment;
                    ReservationViewModel feedViewModel = homeFeedFragment.getFeedViewModel();
                    // The point and profile loads are two separate coroutines, so they run
                    // independently and neither waits for the other; a false flag starts neither.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(feedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UserPointLoader(feedViewModel).load(continuation));
                    ReservationViewModel profileViewModel = homeFeedFragment.getFeedViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UserProfileLoader(profileViewModel).load(continuation));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean employee = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(employee);
                if (employee.booleanValue()) {
                    HomeFeedFragmentV2 homeFeedFragment = this.fragment;
                    ReservationViewModel feedViewModel = homeFeedFragment.getFeedViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(feedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EmployeeProfileLoader(feedViewModel).load(continuation));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                List reservations = (List) obj;
                HomeFeedFragmentV2 bannerFragment = this.fragment;
                ((com.xwray.groupie.GroupAdapter) bannerFragment.bannerAdapter.getValue()).clear();
                if (reservations != null) {
                    Iterator it = reservations.iterator();
                    while (it.hasNext()) {
                        ((com.xwray.groupie.GroupAdapter) bannerFragment.bannerAdapter.getValue()).add(new HomeItemModel((Reservation) it.next(), bannerFragment));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                List campaigns = (List) obj;
                HomeFeedFragmentV2 recommendFragment = this.fragment;
                ((com.xwray.groupie.GroupAdapter) recommendFragment.recommendAdapter.getValue()).clear();
                if (campaigns != null) {
                    Iterator campaignIterator = campaigns.iterator();
                    while (campaignIterator.hasNext()) {
                        ((com.xwray.groupie.GroupAdapter) recommendFragment.recommendAdapter.getValue()).add(new HomeItemModel((Campaign) campaignIterator.next(), recommendFragment));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                List shopReservations = (List) obj;
                HomeFeedFragmentV2 shopFragment = this.fragment;
                // canProceed is read once per emission and passed to every RentalItemBinder, so
                // all shop rows in one rebuild share the same mode.
                boolean employeeMode = shopFragment.getMainViewModel().canProceed();
                kotlin.Lazy lazyAdapter = shopFragment.shopAdapter;
                ((com.xwray.groupie.GroupAdapter) lazyAdapter.getValue()).clear();
                if (shopReservations != null) {
                    Iterator shopIterator = shopReservations.iterator();
                    while (shopIterator.hasNext()) {
                        ((com.xwray.groupie.GroupAdapter) lazyAdapter.getValue()).add(new RentalItemBinder(employeeMode, (Reservation) shopIterator.next(), shopFragment));
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ErrorState state = (ErrorState) obj;
                // checkNotNullParameter rejects a null ErrorState with an exception before any
                // check runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                // No dialog appears when getCurrentHourTimeZoneJP returns 2, when the code is 503,
                // or when it equals the FORCE_UPDATE code. A null code passes both code checks and
                // shows the dialog.
                if (DateUtilsKt.getCurrentHourTimeZoneJP() != 2) {
                    Integer code = state.getCode();
                    if (code == null || code.intValue() != 503) {
                        Integer errorCode = state.getCode();
                        int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                        if (errorCode == null || errorCode.intValue() != forceUpdateCode) {
                            HomeFeedFragmentV2 dialogFragment = this.fragment;
                            com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(dialogFragment.requireActivity(), 2132082693);
                            alertDialogBuilder.setTitle(2132017213);
                            String message = state.getMessage();
                            alertDialogBuilder.setMessage(message);
                            // With a null listener, the positive button only dismisses the dialog.
                            alertDialogBuilder.setPositiveButton(dialogFragment.getString(2132017876), null);
                            alertDialogBuilder.show();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
