/*
 * Click listener for the point-usage fragment, whose kind picks the action. Kind 0 saves the
 * reservation form state and navigates to the reservation_point destination; any other kind
 * selects SOME_POINTS on the point view model. Both kinds share the static
 * ClickDebounce.lastClickTime, so a click on any listener using it blocks further clicks for 1000
 * ms.
 */
package app.reservation.points;

import android.os.SystemClock;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.usepoint.ReservationUsePointFragment;
import util.ClickDebounce;


public final class UsePointClickListener implements View.OnClickListener {
    public final int kind;
    public final ReservationUsePointFragment fragment;

    public UsePointClickListener(ReservationUsePointFragment reservationUsePointFragment, int i) {
        this.kind = i;
        this.fragment = reservationUsePointFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReservationUsePointFragment reservationUsePointFragment = this.fragment;
        int i = this.kind;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (i) {
            case 0:
                long sinceLastClick = elapsedRealtime - ClickDebounce.lastClickTime;
                // Example: a last click at 5000 ms and now 5600 ms gives 600. That is under 1000,
                // so the click is dropped and the stored time is not updated.
                if (sinceLastClick >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    reservationUsePointFragment.getViewModel().saveToSavedState();
                    NavController navController = NavHostFragment.findNavController(reservationUsePointFragment);
                    if (navController != null) {
                        navController.navigate(R.id.reservation_point, null, null, null);
                    }
                }
                return;
            default:
                long sinceLastClick2 = elapsedRealtime - ClickDebounce.lastClickTime;
                if (sinceLastClick2 >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    UsePointViewModel usePointViewModel = reservationUsePointFragment.getPointViewModel();
                    LockAction lockAction = LockAction.SOME_POINTS;
                    // getClass() throws NullPointerException if getPointViewModel returned null,
                    // before any value is set.
                    usePointViewModel.getClass();
                    // Setting pointOption makes the view model's resultPoints mediator recompute.
                    usePointViewModel.pointOption.setValue(lockAction);
                }
                return;
        }
    }
}
