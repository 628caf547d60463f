/*
 * Activity-result callback whose type code picks how a result is handled for the reservation
 * history fragment. Type 0 reloads the history after an OK result. Type 1, after an OK result
 * whose extras flag a login state change, asks the main view model to select an employee. Every
 * other type publishes into employeeSelectionFlag whether the result code was 1001.
 */
package app.rental.viewmodel;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.AllReservationFragment;

public final class ReservationResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int type;
    public final AllReservationFragment fragment;

    public ReservationResultCallback(AllReservationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult result = (ActivityResult) obj;
        switch (this.type) {
            case 0:
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == -1) {
                    fragment.getReservationHistoryViewModel().refresh(fragment.getMainViewModel().canProceed());
                }
                return;
            case 1:
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A missing intent, missing extras or an absent key all count as no login
                    // change, because getBoolean returns false when the key is absent.
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null && extras.getBoolean("is_change_login_state")) {
                            fragment.getMainViewModel().selectEmployee();
                        }
                    }
                }
                return;
            default:
                // Unlike the other types, this branch runs for every result code. For example, a
                // cancel result (0) posts false.
                fragment.getMainViewModel().employeeSelectionFlag.postValue(result.getResultCode() == 1001);
                return;
        }
    }
}
