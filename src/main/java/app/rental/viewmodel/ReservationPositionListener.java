/*
 * Forwards the carousel position reported by the dot indicator to the reservation history view
 * model's selectedTab.
 */
package app.rental.viewmodel;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.AllReservationFragment;
import com.velmevex.rentacar.base.ui.common.DotIndicatorDecoration;

public final class ReservationPositionListener implements DotIndicatorDecoration.PositionListener {
    public final AllReservationFragment fragment;

    public ReservationPositionListener(AllReservationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActualItemPosition(int position) {
        // Published position is one-based
        fragment.getReservationHistoryViewModel().selectedTab.postValue(position + 1);
    }
}
