/*
 * Observer used by two registrations on the reservation history fragment, with the type code given
 * at construction choosing the branch. Type 0 ignores the emitted value and reloads the
 * reservation history, passing the main view model's canProceed result. Any other type treats the
 * value as an ErrorState and shows a one-button alert dialog with its message, unless the code is
 * 503 or the force-update code.
 */
package app.rental.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.AllReservationFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;

public final class ErrorStateObserver implements Observer {
    public final int type;
    public final AllReservationFragment fragment;

    public ErrorStateObserver(AllReservationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every type other than 0 takes the error branch, so the emitted value must then be an
        // ErrorState or the cast fails.
        switch (this.type) {
            case 0:
                fragment.getReservationHistoryViewModel().refresh(fragment.getMainViewModel().canProceed());
                return;
            default: {
                ErrorState state = (ErrorState) obj;
                Fragment fragment = this.fragment;
                // No dialog for 503 or forced update errors
                Integer code = state.getCode();
                // A null code passes both checks and still gets a dialog. For example, 503 stops
                // here, while 400 goes on to the force-update comparison and then to the dialog.
                if (code == null || code.intValue() != 503) {
                    Integer currentCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (currentCode == null || currentCode.intValue() != forceUpdateCode) {
                        // requireActivity throws if the fragment is not attached, so this branch
                        // must only run while the fragment is attached.
                        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireActivity(), 2132082693);
                        dialogBuilder.setTitle(2132017213);
                        String message = state.getMessage();
                        dialogBuilder.setMessage(message);
                        // A null listener means the button only dismisses the dialog.
                        dialogBuilder.setPositiveButton(fragment.getString(2132017876), null);
                        dialogBuilder.show();
                    }
                }
                return;
            }
        }
    }
}
