/*
 * One-argument callback whose type code selects how a value emitted for the reservation history
 * screen is applied. Type 0 stores a new reservation number, navigates through the fragment's
 * published NavController and signals reservationCompleted. Types 1 to 3 rebuild the carousel
 * adapter, the first list adapter and the second list adapter from a reservation list. Every type
 * above 3 reads an SMS authorization state and either navigates on or starts SMS authentication.
 * The list branches read the fragment's adapters, which may be null, again for each item.
 */
package app.rental.viewmodel;

import app.main.MainViewModel;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.AllReservationFragment;
import com.velmevex.rentacar.base.entity.AuthorizationSMSState;
import com.velmevex.rentacar.base.entity.Reservation;

import com.xwray.groupie.GroupAdapter;

import app.listing.HomeItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.reservation.detail.ReservationSelectListener;

public final class ReservationResultFunction extends Lambda implements Function1 {
    public final int type;
    public final AllReservationFragment fragment;

    public ReservationResultFunction(AllReservationFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // The value must be a String here, and it is handed to prefs as it is.
                String reservationNumber = (String) obj;
                AllReservationFragment fragment = this.fragment;
                MainViewModel mainViewModel = fragment.getMainViewModel();
                mainViewModel.prefs.setNewReservationNumber(reservationNumber);
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(2131363416);
                // When no controller is published, navigation is skipped but reservationCompleted
                // is still signalled afterwards.
                NavController navController = (NavController) fragment.getNavEvent().getValue();
                if (navController != null) {
                    navController.navigate(directions);
                }
                fragment.getMainViewModel().reservationCompleted.call();
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                AllReservationFragment fragment = this.fragment;
                // Clearing first makes each emission replace the content instead of appending to
                // it. For example, a list of three reservations arriving after a list of five
                // leaves three items, and a null list leaves the adapter empty.
                GroupAdapter adapter = fragment.getCarouselAdapter();
                if (adapter != null) {
                    adapter.clear();
                }
                if (list != null) {
                    for (Reservation reservation : (List<Reservation>) list) {
                        // The adapter is fetched again for each item, and a null adapter skips
                        // that item instead of failing.
                        GroupAdapter currentAdapter = fragment.getCarouselAdapter();
                        if (currentAdapter != null) {
                            // Here the fragment is passed with its own static type, unlike the
                            // first list, which casts it to ReservationSelectListener.
                            currentAdapter.add(new HomeItemModel(reservation, fragment));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                AllReservationFragment fragment = this.fragment;
                GroupAdapter adapter = fragment.getFirstListAdapter();
                if (adapter != null) {
                    adapter.clear();
                }
                if (list != null) {
                    for (Reservation reservation : (List<Reservation>) list) {
                        GroupAdapter upcomingAdapter = fragment.getFirstListAdapter();
                        if (upcomingAdapter != null) {
                            // The cast throws ClassCastException at runtime if the fragment does
                            // not implement ReservationSelectListener.
                            upcomingAdapter.add(new HomeItemModel(reservation, (ReservationSelectListener) fragment));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                AllReservationFragment fragment = this.fragment;
                GroupAdapter adapter = fragment.getSecondListAdapter();
                if (adapter != null) {
                    adapter.clear();
                }
                if (list != null) {
                    // Past reservations are listed without a selection listener
                    for (Reservation reservation : (List<Reservation>) list) {
                        GroupAdapter pastAdapter = fragment.getSecondListAdapter();
                        if (pastAdapter != null) {
                            pastAdapter.add(new HomeItemModel(reservation, (ReservationSelectListener) null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every type above 3 lands here, so the value must then be an
                // AuthorizationSMSState.
                AuthorizationSMSState state = (AuthorizationSMSState) obj;
                boolean authorized = state.getAuthorized();
                AllReservationFragment fragment = this.fragment;
                if (authorized) {
                    // This uses NavHostFragment's lookup instead of the published nav event used
                    // in type 0. That lookup throws if the fragment has no NavController.
                    NavHostFragment.findNavController(fragment).navigate(2131363426, null, null, null);
                } else {
                    AllReservationFragment.startSmsAuthentication(fragment);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
