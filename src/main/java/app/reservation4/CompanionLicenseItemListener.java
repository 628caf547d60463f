/*
 * Per-row listener that holds the fragment, one companion license and its reservation;
 * ReservationLoadedHandler creates one for each listed license.
 */
package app.reservation4;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment;
import com.velmevex.rentacar.base.entity.Reservation;

import reservation.adapter.CompanionLicenseListener;

public final class CompanionLicenseItemListener implements CompanionLicenseListener {
    public final ReservationDetailFragment fragment;
    public final Reservation.CompanionLicense companionLicense;
    public final Reservation reservation;

    /**
     * Stores the three references as given; the class body declares no callback methods, so any
     * behaviour comes from CompanionLicenseListener.
     */
    public CompanionLicenseItemListener(ReservationDetailFragment reservationDetailFragment, Reservation.CompanionLicense companionLicense, Reservation reservation) {
        this.fragment = reservationDetailFragment;
        this.companionLicense = companionLicense;
        this.reservation = reservation;
    }
}
