package app.home;

import Fa.D_2;

import androidx.lifecycle.i0_2;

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

/**
 * Observer body for the home feed. The variant selects the stream: login flag, employee flag,
 * reservations, campaigns, shop reservations, or errors.
 */
public final class HomeFeedObserver extends m9.l_2 implements l9.b_2 {
    public final int variant;
    public final HomeFeedFragmentV2 fragment;

    public HomeFeedObserver(HomeFeedFragmentV2 homeFeedFragmentV2, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = homeFeedFragmentV2;
    }

    @Override // l9.b_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean loggedIn = (Boolean) obj;
                m9.j.c(loggedIn);
                // Points and profile load only on a true value. A false value leaves earlier data
                // in place.
                if (loggedIn.booleanValue()) {
                    HomeFeedFragmentV2 homeFeedFragment = this.fragment;
                    ReservationViewModel feedViewModel = homeFeedFragment.getFeedViewModel();
                    D_2.m(i0_2.j(feedViewModel), null, new UserPointLoader(feedViewModel, null), 3);
                    ReservationViewModel profileViewModel = homeFeedFragment.getFeedViewModel();
                    D_2.m(i0_2.j(profileViewModel), null, new UserProfileLoader(profileViewModel, null), 3);
                }
                return Y8.p_2.a;
            case 1:
                Boolean employee = (Boolean) obj;
                m9.j.c(employee);
                // The employee profile loads only when the flag is true.
                if (employee.booleanValue()) {
                    HomeFeedFragmentV2 homeFeedFragment = this.fragment;
                    ReservationViewModel feedViewModel = homeFeedFragment.getFeedViewModel();
                    D_2.m(i0_2.j(feedViewModel), null, new EmployeeProfileLoader(feedViewModel, null), 3);
                }
                return Y8.p_2.a;
            case 2:
                List reservations = (List) obj;
                HomeFeedFragmentV2 bannerFragment = this.fragment;
                ((V8.d_2) bannerFragment.bannerAdapter.getValue()).e();
                if (reservations != null) {
                    Iterator it = reservations.iterator();
                    while (it.hasNext()) {
                        ((V8.d_2) bannerFragment.bannerAdapter.getValue()).b(new HomeItemModel((Reservation) it.next(), bannerFragment));
                    }
                }
                return Y8.p_2.a;
            case 3:
                List campaigns = (List) obj;
                HomeFeedFragmentV2 recommendFragment = this.fragment;
                ((V8.d_2) recommendFragment.recommendAdapter.getValue()).e();
                if (campaigns != null) {
                    Iterator campaignIterator = campaigns.iterator();
                    while (campaignIterator.hasNext()) {
                        ((V8.d_2) recommendFragment.recommendAdapter.getValue()).b(new HomeItemModel((Campaign) campaignIterator.next(), recommendFragment));
                    }
                }
                return Y8.p_2.a;
            case 4:
                List shopReservations = (List) obj;
                HomeFeedFragmentV2 shopFragment = this.fragment;
                // Read once per update, so every item built from one list shares the same mode
                // even if the mode changes mid-loop.
                boolean employeeMode = shopFragment.getMainViewModel().isEmployeeMode();
                Y8.k_2 lazyAdapter = shopFragment.shopAdapter;
                ((V8.d_2) lazyAdapter.getValue()).e();
                if (shopReservations != null) {
                    Iterator shopIterator = shopReservations.iterator();
                    while (shopIterator.hasNext()) {
                        ((V8.d_2) lazyAdapter.getValue()).b(new RentalItemBinder(employeeMode, (Reservation) shopIterator.next(), shopFragment));
                    }
                }
                return Y8.p_2.a;
            default:
                ErrorState state = (ErrorState) obj;
                m9.j.f(state, "it");
                // No dialog appears when getCurrentHourTimeZoneJP() returns 2, or for code 503 or
                // the force-update code. Any other error shows its message with one button.
                if (DateUtilsKt.getCurrentHourTimeZoneJP() != 2) {
                    Integer code = state.getCode();
                    if (code == null || code.intValue() != 503) {
                        Integer errorCode = state.getCode();
                        int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                        if (errorCode == null || errorCode.intValue() != forceUpdateCode) {
                            HomeFeedFragmentV2 dialogFragment = this.fragment;
                            I3.b_2 alertDialogBuilder = new I3.b_2(dialogFragment.requireActivity(), 2132082693);
                            alertDialogBuilder.h(2132017213);
                            String message = state.getMessage();
                            alertDialogBuilder.a.f = message;
                            alertDialogBuilder.d(dialogFragment.getString(2132017876), null);
                            alertDialogBuilder.a();
                        }
                    }
                }
                return Y8.p_2.a;
        }
    }
}
