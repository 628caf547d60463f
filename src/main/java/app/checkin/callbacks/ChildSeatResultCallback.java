package app.checkin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo.ReservationAddInfoFragment;
import com.velmevex.rentacar.base.entity.ChildSeat;

import reservation.ReservationFormViewModel;

/**
 * Result of ChildSeatActivity. Kind 1: the add-info screen; an OK result carrying the chosen
 * seats becomes the form's seat selection and the price is simulated again. A result without the
 * extra (the activity's "no seats" path) or a cancel leaves the selection as it is.
 */
public final class ChildSeatResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ReservationAddInfoFragment fragment;
    public final int kind;

    public ChildSeatResultCallback(ReservationAddInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK
        if (kind != 1 || result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        Bundle extras = data != null ? data.getExtras() : null;
        ChildSeat seat = extras != null ? extras.getParcelable("selected_child_seats", ChildSeat.class) : null;
        if (seat == null) {
            return;
        }
        ReservationFormViewModel viewModel = fragment.getViewModel();
        viewModel.selectedChildSeat.setValue(seat);
        viewModel.isChildSeatChanged = Boolean.TRUE;
        viewModel.submitSimulation();
    }
}
