/*
 * Rechecks a flight code after every edit. afterTextChanged passes the edited text to
 * checkFlightCodeLength3To4 and stores the result in arrivalFlagInput for clickType 0, or in
 * departureFlagInput for any other value. beforeTextChanged and onTextChanged dispatch to private
 * per-type hooks whose bodies are empty, so only afterTextChanged changes state.
 */
package app.flightinfo;

import android.text.Editable;
import android.text.TextWatcher;

import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.fragment.FlightInfoNavFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

/**
 * Validates the flight code length after each text change.
 */
public final class FlightCodeTextWatcher implements TextWatcher {

    public final FlightInfoNavFragment fragment;
    public final int clickType;

    public FlightCodeTextWatcher(FlightInfoNavFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    private void beforeArrivalTextChanged(int start, int before, int count, CharSequence text) {
    }

    private void beforeDepartureTextChanged(int start, int before, int count, CharSequence text) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        switch (clickType) {
            case 0:
                // The TextWatcher values (start, count, after) are passed into hook parameters
                // named (start, before, count), and the text moves to the last position.
                beforeArrivalTextChanged(start, count, after, s);
                return;
            default:
                beforeDepartureTextChanged(start, count, after, s);
                return;
        }
    }

    private void onArrivalTextChanged(int start, int before, int count, CharSequence text) {
    }

    private void onDepartureTextChanged(int start, int before, int count, CharSequence s) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        switch (clickType) {
            case 0:
                // Here the values keep their TextWatcher meaning (start, before, count), unlike
                // the beforeTextChanged dispatch above.
                onArrivalTextChanged(start, before, count, s);
                return;
            default:
                onDepartureTextChanged(start, before, count, s);
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (clickType) {
            case 0:
                // The flag is recomputed from the whole Editable each time, so it follows the
                // complete text after a paste or deletion, not just the changed span.
                fragment.getViewModel().arrivalFlagInput.set(AppExtensionsKt.checkFlightCodeLength3To4(s));
                return;
            default:
                fragment.getViewModel().departureFlagInput.set(AppExtensionsKt.checkFlightCodeLength3To4(s));
                return;
        }
    }
}
