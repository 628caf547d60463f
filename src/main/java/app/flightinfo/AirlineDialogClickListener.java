/*
 * Applies the item picked in an airline list dialog to the flight-info view model, then dismisses
 * the dialog in a coroutine on the fragment's lifecycle scope. isOutbound chooses the target:
 * departureAirlineInput when true, departureAirlineInput2 when false. Index 0 clears that value.
 * Any other index n maps to airlines[n - 1], so the dialog's items are offset by one from the
 * list.
 */
package app.flightinfo;


import kotlin.collections.CollectionsKt;
import reservation.inputinfo.DismissDialogActionKt;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.fragment.FlightInfoNavFragment;
import com.velmevex.rentacar.base.entity.Airline;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stores the airline picked in the dialog; the first entry clears the selection.
 */
public final class AirlineDialogClickListener implements DialogInterface.OnClickListener {

    public final boolean isOutbound;
    public final FlightInfoNavFragment fragment;
    public final List airlines;

    public AirlineDialogClickListener(boolean isOutbound, FlightInfoNavFragment fragment, List airlines) {
        this.isOutbound = isOutbound;
        this.fragment = fragment;
        this.airlines = airlines;
    }

    @Override
    public void onClick(DialogInterface dialog, int n) {

        if (n == 0) {
            if (isOutbound) fragment.getViewModel().departureAirlineInput.setValue(null);
            else fragment.getViewModel().departureAirlineInput2.setValue(null);
        } else {
            // Example: n = 3 selects airlines element 2. getOrNull returns null rather than
            // throwing when n - 1 is past the end.
            Airline airline = (Airline) CollectionsKt.getOrNull(this.airlines, n - 1);

            // When getOrNull yields null, the current selection is left unchanged.
            if (airline != null) {
                if (isOutbound) fragment.getViewModel().departureAirlineInput.setValue(airline);
                else fragment.getViewModel().departureAirlineInput2.setValue(airline);
            }
        }
        // Dismissal is launched on every click, including clears and out-of-range picks, and only
        // after the value has been set.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DismissDialogActionKt.dismissDialogAction(dialog, continuation));
    }
}
