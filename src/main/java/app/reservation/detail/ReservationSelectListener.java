/*
 * Callback contract for handing a chosen Reservation to whatever handles the selection.
 */
package app.reservation.detail;

import com.velmevex.rentacar.base.entity.Reservation;

public interface ReservationSelectListener {
   void onReservationSelected(Reservation reservation);
}
