/*
 * Pushes a newly observed reservation into the usage-status screen, in this order: bind it to the
 * layout, publish its phase on the view model, log a screen event, then rebuild the parking-info
 * lists. The departure list is rebuilt only while the reservation is before use or in keep status,
 * and the return list on every call. In keep status, a PromptDialog is shown if the view model's
 * current reservation has its scratch agreement flag explicitly false. The dialog's two callbacks
 * are UsageStatusCallbacks branches 1 and 2.
 */
package usagestatus.handlers;

import com.xwray.groupie.GroupAdapter;
import app.databinding.ReservationItemBinding2;
import app.databinding.ReservationStatusBinding;
import connection.ConnectionStatus;
import auth.ScreenName;
import usagestatus.items.ParkingItem;

import android.content.Context;

import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import dialogs.PromptDialog;

import io.repro.android.Repro;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReservationUpdateHandler extends Lambda implements Function1 {
    public final UsageStatusFragment fragment;

    public ReservationUpdateHandler(UsageStatusFragment usageStatusFragment) {
        super(1);
        this.fragment = usageStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Reservation reservation = (Reservation) obj;
        UsageStatusFragment usageStatusFragment = this.fragment;
        ReservationItemBinding2 reservationItemBinding = usageStatusFragment.usageStatusBinding;
        // The binding must exist before invoke runs. Without it, this throws
        // UninitializedPropertyAccessException rather than a NullPointerException.
        if (reservationItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usageStatusBinding");
            throw null;
        }
        ((ReservationStatusBinding) reservationItemBinding).setReservation(reservation);
        // The checks run in order, so a reservation that is both before-use and keep publishes
        // BEFORE_USE. A reservation that is neither is reported as USING.
        usageStatusFragment.getUsageViewModel().openOnboardEvent.setValue(reservation.isBeforeUseStatus() ? ConnectionStatus.BEFORE_USE : reservation.isKeepStatus() ? ConnectionStatus.KEEP : ConnectionStatus.USING);
        if (reservation.isBeforeUseStatus()) {
            ScreenName screenName = ScreenName.SCREEN_LOGIN;
            Repro.track("[Screen]U4-1 UseStart(利用開始)");
        } else if (reservation.isUsingStatus()) {
            ScreenName screenName = ScreenName.SCREEN_LOGIN;
            Repro.track("[Screen]U5-1 UsageStatus(利用状況)");
        }
        // In other statuses the departure adapter is neither cleared nor refilled, so it keeps its
        // earlier items.
        if (reservation.isBeforeUseStatus() || reservation.isKeepStatus()) {
            ((GroupAdapter) usageStatusFragment.departureAdapter.getValue()).clear();
            Shop.Parking parking = reservation.getDepartureShop().getParking();
            if (parking != null) {
                List<Shop.MediaParking> departureInfo = parking.getDepartureInfo();
                if (departureInfo != null) {
                    // Each MediaParking entry becomes one row. True marks it as departure info;
                    // the false in the return loop below marks return info.
                    for (Shop.MediaParking mediaParking : departureInfo) {
                        ((GroupAdapter) usageStatusFragment.departureAdapter.getValue()).add(new ParkingItem(mediaParking, true, usageStatusFragment));
                    }
                }
            }
        }
        ((GroupAdapter) usageStatusFragment.returnAdapter.getValue()).clear();
        Shop.Parking parking2 = reservation.getReturnShop().getParking();
        if (parking2 != null) {
            List<Shop.MediaParking> returnInfo = parking2.getReturnInfo();
            if (returnInfo != null) {
                for (Shop.MediaParking mediaParking : returnInfo) {
                    ((GroupAdapter) usageStatusFragment.returnAdapter.getValue()).add(new ParkingItem(mediaParking, false, usageStatusFragment));
                }
            }
        }
        if (reservation.isKeepStatus()) {
            Reservation reservation2 = (Reservation) usageStatusFragment.getUsageViewModel().usingStatus.getValue();
            // Reads the reservation held by the view model, not the one passed in. A null flag or
            // a missing reservation shows no dialog; only an explicit false shows it.
            boolean res = reservation2 != null ? Intrinsics.areEqual(reservation2.getScratchAgreementFlag(), Boolean.FALSE) : false;
            if (res) {
                Context requireContext = usageStatusFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Branch 1 shows the loading indicator and starts the agreement load. Branch 2
                // navigates through the activity's NavHostFragment.
                UsageStatusCallbacks onAgree = new UsageStatusCallbacks(usageStatusFragment, 1);
                UsageStatusCallbacks onNavigate = new UsageStatusCallbacks(usageStatusFragment, 2);
                new PromptDialog(requireContext, onAgree, onNavigate).show();
            }
        }
        return Unit.INSTANCE;
    }
}
