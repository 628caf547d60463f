package app.rental.viewmodel;

import C1.M_2;

import Fa.D_2;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.i0_2;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.AllReservationFragment;

import util.ClickDebounce;

/**
 * Every type shares one static last-click time, so a click here also blocks other listeners for a
 * second.
 */
public final class ReservationClickListener implements View.OnClickListener {
    public final int type;
    public final AllReservationFragment fragment;

    public ReservationClickListener(AllReservationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Clicks within one second of the previous one are ignored
        switch (this.type) {
            case 0:
                // Example: last click at 5000 ms, so a click at 5800 is ignored and one at 6000
                // passes; the boot-based clock is unaffected by wall-clock changes.
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    M_2 navController = (M_2) fragment.navController.getValue();
                    if (navController != null) {
                        navController.o(2131363374, null, null, null);
                    }
                }
                return;
            case 1:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    AllReservationViewModel viewModel = fragment.getReservationViewModel();
                    Boolean loading = Boolean.TRUE;
                    // Loading is set before the loader starts, so the indicator shows at once.
                    viewModel.loading.c(loading);
                    D_2.m(i0_2.j(viewModel), null, new ReservationsLoader(viewModel, null), 3);
                }
                return;
            default:
                // Same as type 1: reload reservations.
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    AllReservationViewModel viewModel = fragment.getReservationViewModel();
                    Boolean loading = Boolean.TRUE;
                    viewModel.loading.c(loading);
                    D_2.m(i0_2.j(viewModel), null, new ReservationsLoader(viewModel, null), 3);
                }
                return;
        }
    }
}
