/*
 * Runs only when focus is lost: it checks the field's text with checkFlightCodeLength3To4 and
 * stores the result in a view-model flag. clickType 0 writes arrivalFlagInput and any other value
 * writes departureFlagInput. Gaining focus changes nothing.
 */
package app.flightinfo;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.fragment.FlightInfoNavFragment;
import com.velmevex.rentacar.base.entity.Airline;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

/**
 * Validates the flight code length when the input loses focus.
 */
public final class FlightCodeFocusListener implements View.OnFocusChangeListener {

    public final TextInputEditText text;
    public final FlightInfoNavFragment fragment;
    public final int clickType;

    public FlightCodeFocusListener(FlightInfoNavFragment fragment, TextInputEditText text, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Uses the same type-to-flag mapping as FlightCodeTextWatcher.afterTextChanged, so type 0
        // always updates the arrival flag in both classes.
        switch (clickType) {
            case 0:
                if (!hasFocus) {
                    Airline airline = (Airline) fragment.getViewModel().departureAirlineInput.getValue();
                    // text.getText() is read at the moment focus leaves, so the flag reflects the
                    // final content of the field.
                    fragment.getViewModel().arrivalFlagInput.set(AppExtensionsKt.checkFlightCodeLength3To4(text.getText()));
                    return;
                }
                return;
            default:
                if (!hasFocus) {
                    fragment.getViewModel().departureFlagInput.set(AppExtensionsKt.checkFlightCodeLength3To4(text.getText()));
                    return;
                }

                return;
        }
    }
}
