/*
 * Click handler that serves two actions, each guarded by a shared one-second debounce. For kind 0
 * it asks the hosting MainActivity to share or add the reservation to the calendar. For other
 * kinds it builds an intent for StepsAfterBookingActivity from a self-ride flag, the eshare flag
 * of the ReservationSuccess and the reservation number held in the fragment's view model, then
 * starts it through the fragment's result launcher. Both paths cast the Object fields to the types
 * the kind needs, so a listener built with a mismatched kind fails with a ClassCastException on
 * click.
 */
package app.reservation4;

import android.content.Intent;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import util.ClickDebounce;
import kotlin.jvm.internal.Ref;
import androidx.activity.result.ActivityResultLauncher;

import com.velmevex.rentacar.aprs.ui.main.MainActivity;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.success.ReservationSuccessFragment;
import com.velmevex.rentacar.aprs.ui.reservation.stepsafterbooking.StepsAfterBookingActivity;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.ReservationSuccess;

/**
 * Serves two click actions picked by kind. For kind 0, target is the Reservation, owner is the
 * ReservationDetailFragment and extra is the campaign code String. For any other kind, target is
 * the ReservationSuccessFragment, owner is a Ref.BooleanRef (is_self_ride_go) and extra is a ReservationSuccess.
 */
public final class ReservationActionClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object extra;

    public ReservationActionClickListener(Object target, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(android.view.View view) {
        long uptimeMillis = SystemClock.elapsedRealtime();
        // ignore clicks that come within a second of the previous one
        if (uptimeMillis - ClickDebounce.lastClickTime < 1000L) {
            return;
        }
        // Only accepted clicks move the timestamp; a dropped click does not extend the one-second
        // window.
        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
        switch (this.kind) {
            case 0:
                Reservation reservation = (Reservation) this.target;
                // With a null reservation the click is consumed, the timestamp already updated,
                // and nothing else happens.
                if (reservation != null) {
                    FragmentActivity activity = ((ReservationDetailFragment) this.owner).getActivity();
                    MainActivity mainActivity;
                    // Any host activity other than MainActivity leaves mainActivity null, so the
                    // click silently does nothing.
                    if (activity instanceof MainActivity) {
                        mainActivity = (MainActivity) activity;
                    } else {
                        mainActivity = null;
                    }
                    if (mainActivity != null) {
                        String campaignCode = (String) this.extra;
                        mainActivity.shareOrAddToCalendar(reservation, false, campaignCode);
                    }
                }
                break;
            default:
                ReservationSuccessFragment fragment = (ReservationSuccessFragment) this.target;
                final ActivityResultLauncher launcher = fragment.getActivityLauncher();
                Intent intent = new Intent(fragment.getActivity(), StepsAfterBookingActivity.class);
                intent.putExtra("is_self_ride_go", ((Ref.BooleanRef) this.owner).element);
                boolean isEshare = false;
                ReservationSuccess reservationSuccess = (ReservationSuccess) this.extra;
                Boolean eshare;
                // Both a null ReservationSuccess and a null isEshare value fall back to false.
                if (reservationSuccess != null && (eshare = reservationSuccess.isEshare()) != null) {
                    isEshare = eshare;
                }
                intent.putExtra("is_eshare", isEshare);
                intent.putExtra("is_from_reservation_complete", true);
                // The reservation code comes from the view model's current state, not from extra;
                // an empty state sends a null code.
                ReservationSuccess success = (ReservationSuccess) fragment.getSuccessViewModel().reservationSuccessState.getValue();
                intent.putExtra("reservation_code", success == null ? null : success.getReservationNumber());
                launcher.launch(intent);
                break;
        }
    }
}
