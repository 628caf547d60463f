/*
 * Single-argument Kotlin function whose behaviour is chosen by kind. Kind 0 reloads the
 * reservation when it gets TRUE, and kind 1 opens the shop detail screen for a Shop. Any other
 * kind takes a Profile, passes the loaded reservation to MainActivity.shareOrAddToCalendar and
 * wires the calendar button. Every branch returns Unit.INSTANCE.
 */
package app.reservation4;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velmevex.rentacar.aprs.ui.main.MainActivity;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.base.entity.Profile;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import app.databinding.DetailBaseBinding;
import app.nav.action.OpenShopDetail;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class ReservationDetailCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; selects the branch in invoke.
     */
    public final int kind;
    public final ReservationDetailFragment obj;

    public ReservationDetailCallback(ReservationDetailFragment reservationDetailFragment, int i) {
        super(1);
        this.kind = i;
        this.obj = reservationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Only TRUE reloads; FALSE or null does nothing. The number was stored in
                // the preferences before employeeSelectionFlag was posted.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    ReservationDetailFragment reservationDetailFragment = this.obj;
                    // ReservationResultCallback kinds 1 and 2 write this number with
                    // setNewReservationNumber before they post the flag.
                    reservationDetailFragment.getReservationViewModel().loadReservationByCode(reservationDetailFragment.getSharedViewModel().prefs.getNewReservationNumber());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Shop shop = (Shop) obj;
                Intrinsics.checkNotNullParameter(shop, "shop");
                ReservationDetailFragment reservationDetailFragment = this.obj;
                // Passes 3 to OpenShopDetail while the issue view model's isChecking is TRUE and 4
                // otherwise; null counts as not checking.
                int type = Intrinsics.areEqual(reservationDetailFragment.getIssueViewModel().isChecking.get(), Boolean.TRUE) ? 3 : 4;
                OpenShopDetail action = new OpenShopDetail(shop, FromScreenType.RESERVATION, type, false);
                // Uses the fragment's NavController, so the fragment must sit inside a navigation
                // host.
                NavHostFragment.findNavController(reservationDetailFragment).navigate(action);
                return Unit.INSTANCE;
            }
            default: {
                Profile profile = (Profile) obj;
                ReservationDetailFragment reservationDetailFragment = this.obj;
                Reservation value = reservationDetailFragment.getReservationViewModel().reservationLiveData.getValue();
                String empty = "";
                String lastName;
                String firstName;
                // A null profile or a missing name part becomes empty; the parts are joined last
                // name first with no separator, so "Doe" and "Jo" give "DoeJo".
                if (profile == null || (lastName = profile.getLastName()) == null) {
                    lastName = empty;
                }
                if (profile == null || (firstName = profile.getFirstName()) == null) {
                    firstName = empty;
                }
                String fullName = lastName.concat(firstName);
                // Sharing runs only when a reservation is loaded and the host is MainActivity;
                // otherwise the name is still built and the button is still wired.
                if (value != null) {
                    FragmentActivity activity = reservationDetailFragment.getActivity();
                    MainActivity mainActivity;
                    if (activity instanceof MainActivity) {
                        mainActivity = (MainActivity) activity;
                    } else {
                        mainActivity = null;
                    }
                    if (mainActivity != null) {
                        mainActivity.shareOrAddToCalendar(value, true, fullName);
                    }
                }
                DetailBaseBinding detailBaseBinding = reservationDetailFragment.reservationDetailBinding;
                if (detailBaseBinding != null) {
                    View view = detailBaseBinding.selectionCountText;
                    Intrinsics.checkNotNullExpressionValue(view, "registerReservationCalendarBtn");
                    // The listener captures value, which may be null, and fullName as they are
                    // now, so a later reservation change needs another call here to refresh it.
                    view.setOnClickListener(new ReservationActionClickListener(value, reservationDetailFragment, fullName, 0));
                    return Unit.INSTANCE;
                }
                // A missing binding throws UninitializedPropertyAccessException naming the
                // property; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("reservationDetailBinding");
                throw null;
            }
        }
    }
}
