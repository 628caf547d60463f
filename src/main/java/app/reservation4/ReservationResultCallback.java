/*
 * Handles results of activities started from the detail fragment; kind chooses which launch it
 * serves. Results come from boolean and string extras of the returned Intent, where a missing key
 * reads as false or null. The usual outcome is to post isLoading TRUE and then signal a reload
 * through employeeSelectionFlag, after storing any new reservation number in preferences. Kind 2
 * can also start ReservationActivity again through the fragment's second launcher.
 */
package app.reservation4;

import android.content.Intent;
import android.os.Bundle;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.reservationdetail.ReservationDetailFragment;
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity;
import com.velmevex.rentacar.base.entity.Reservation;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final ReservationDetailFragment obj;

    public ReservationResultCallback(ReservationDetailFragment obj, int i) {
        this.kind = i;
        this.obj = obj;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (this.kind) {
            case 0: {
                ReservationDetailFragment this$0 = this.obj;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other code, cancel included, changes nothing.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Bundle extras;
                    // A login state change calls selectEmployee on the shared view model; this
                    // check does not depend on the payment checks below.
                    if (data != null && (extras = data.getExtras()) != null && extras.getBoolean("is_change_login_state")) {
                        this$0.getSharedViewModel().selectEmployee();
                    }
                    // Payment success or confirmation success posts isLoading TRUE, and when both
                    // are set it is posted only once.
                    if (data != null && (extras = data.getExtras()) != null && extras.getBoolean("is_payment_success") || (data != null && (extras = data.getExtras()) != null && extras.getBoolean("is_confirmed_success"))) {
                        this$0.getReservationViewModel().isLoading.postValue(Boolean.TRUE);
                    }
                }
                return;
            }
            case 1: {
                ReservationDetailFragment this$0 = this.obj;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                Intent intent;
                Bundle extras;
                String string;
                // Every step must pass: RESULT_OK, non-null data and extras, the change success
                // flag and a non-null new number; otherwise nothing happens.
                if (result.getResultCode() == -1 && (intent = result.getData()) != null && (extras = intent.getExtras()) != null && extras.getBoolean("key_reservation_change_success") && (extras = intent.getExtras()) != null && (string = extras.getString("key_new_reservation_number")) != null) {
                    ReservationViewModel reservationViewModel = this$0.getReservationViewModel();
                    reservationViewModel.isLoading.postValue(Boolean.TRUE);
                    // The number is stored before employeeSelectionFlag fires, so the observer that
                    // reloads by this number reads the new value.
                    this$0.getSharedViewModel().prefs.setNewReservationNumber(string);
                    this$0.getSharedViewModel().employeeSelectionFlag.postValue(Boolean.TRUE);
                }
                return;
            }
            case 2: {
                ReservationDetailFragment this$0 = this.obj;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    Bundle extras;
                    Bundle bundle;
                    // An edited condition bundle reopens ReservationActivity with those extras
                    // through getSecondResultLauncher.
                    if (intent != null && (extras = intent.getExtras()) != null && (bundle = extras.getBundle("key_edited_condition")) != null) {
                        Intent reservationIntent = new Intent(this$0.getActivity(), ReservationActivity.class);
                        reservationIntent.putExtras(bundle);
                        this$0.getSecondResultLauncher().launch(reservationIntent);
                    }
                    String string;
                    // Checked separately from the bundle above, so one result can both reopen the
                    // activity and schedule a reload, with the same steps in the same order as
                    // kind 1.
                    if (intent != null && (extras = intent.getExtras()) != null && extras.getBoolean("key_reservation_change_success") && (extras = intent.getExtras()) != null && (string = extras.getString("key_new_reservation_number")) != null) {
                        ReservationViewModel reservationViewModel = this$0.getReservationViewModel();
                        reservationViewModel.isLoading.postValue(Boolean.TRUE);
                        this$0.getSharedViewModel().prefs.setNewReservationNumber(string);
                        this$0.getSharedViewModel().employeeSelectionFlag.postValue(Boolean.TRUE);
                    }
                }
                // Runs for every result code, RESULT_OK or not: a loaded reservation whose guest
                // flag is TRUE calls selectEmployee, and a null reservation or flag does not.
                Reservation value = this$0.getReservationViewModel().reservationLiveData.getValue();
                if (value != null ? Intrinsics.areEqual(value.getGuestFlag(), Boolean.TRUE) : false) {
                    this$0.getSharedViewModel().selectEmployee();
                }
                return;
            }
            default: {
                ReservationDetailFragment this$0 = this.obj;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // 1001 is the only code that posts TRUE; every other code, RESULT_OK included,
                // posts FALSE and clears submitted.
                if (result.getResultCode() == 1001) {
                    this$0.getReservationViewModel().isLoading.postValue(Boolean.TRUE);
                    // Unlike kinds 1 and 2, this branch stores no new number, so a reload driven
                    // by this flag uses the number last saved in preferences.
                    this$0.getSharedViewModel().employeeSelectionFlag.postValue(Boolean.TRUE);
                } else {
                    this$0.getSharedViewModel().employeeSelectionFlag.postValue(Boolean.FALSE);
                    // set, unlike postValue, applies immediately.
                    this$0.getReservationViewModel().submitted.set(Boolean.FALSE);
                }
                return;
            }
        }
    }
}
