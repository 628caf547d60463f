/*
 * Forwards a click to the fragment's showAirlineDialog. It passes true for clickType 0 and false
 * for any other value, and ignores the clicked view.
 */
package app.flightinfo;

import android.view.View;

import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.fragment.FlightInfoNavFragment;

/**
 * Opens the airline dialog for the outbound (type 0) or the other flight.
 */
public final class FlightInfoNavClickListener implements View.OnClickListener {

    public final FlightInfoNavFragment fragment;
    public final int clickType;

    public FlightInfoNavClickListener(FlightInfoNavFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (clickType) {
            case 0:
                fragment.showAirlineDialog(true);
                return;
            default:
                fragment.showAirlineDialog(false);
                return;
        }
    }
}
