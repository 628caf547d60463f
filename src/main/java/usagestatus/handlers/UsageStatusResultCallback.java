/*
 * Receives activity results for the usage-status fragment, with the branch index given at
 * construction choosing how. Branch 0 treats result code 100 as a change: it empties both parking
 * lists, reloads the current reservation and posts processingFlag true. Any other code posts
 * processingFlag false and clears shopNavigating. Other branches act only on RESULT_OK. They flag
 * a login-state change when the result says so, and ask the host UsingActivity to reload when the
 * result reports a successful payment or confirmation.
 */
package usagestatus.handlers;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.xwray.groupie.GroupAdapter;

import com.velmevex.rentacar.aprs.ui.using.UsingActivity;
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment;
import com.velmevex.rentacar.base.entity.Reservation;

import kotlin.jvm.internal.Intrinsics;

public final class UsageStatusResultCallback implements ActivityResultCallback {
    public final int branch;
    public final UsageStatusFragment fragment;

    public UsageStatusResultCallback(UsageStatusFragment fragment, int index) {
        this.branch = index;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.branch;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0: {
                UsageStatusFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only 100 counts here; RESULT_OK (-1) and RESULT_CANCELED (0) both take the else
                // path.
                if (activityResult.getResultCode() == 100) {
                    ((GroupAdapter) fragment.departureAdapter.getValue()).clear();
                    ((GroupAdapter) fragment.returnAdapter.getValue()).clear();
                    // Both parking lists are emptied before the reload is requested.
                    Reservation reservation = (Reservation) fragment.getUsageViewModel().usingStatus.getValue();
                    String reservationNumber;
                    if (reservation == null || (reservationNumber = reservation.getReservationNumber()) == null) {
                        // With no reservation or no number, loadReservation is called with an
                        // empty string.
                        reservationNumber = "";
                    }
                    fragment.getUsageViewModel().loadReservation(reservationNumber, fragment.automated);
                    // postValue delivers the value on the main thread later, so observers see it
                    // after this callback returns. shopNavigating below uses setValue, which
                    // updates at once.
                    fragment.getUsageViewModel().processingFlag.postValue(Boolean.TRUE);
                } else {
                    MutableLiveData mutableLiveData = fragment.getUsageViewModel().processingFlag;
                    Boolean valueOf = Boolean.FALSE;
                    mutableLiveData.postValue(valueOf);
                    fragment.getUsageViewModel().shopNavigating.setValue(valueOf);
                }
                return;
            }
            default: {
                UsageStatusFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; other codes are ignored.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        BaseBundle extras = data.getExtras();
                        // Checked on its own, so a login-state change is reported even when
                        // neither success flag is set.
                        if (extras != null && extras.getBoolean("is_change_login_state")) {
                            fragment.getUsageViewModel().changed.postValue(Boolean.TRUE);
                        }
                    }
                    BaseBundle extras2;
                    // is_payment_success true falls through to the reload. Otherwise
                    // is_confirmed_success must be true, and a null intent or missing extras
                    // return early. For example, extras with only is_confirmed_success true still
                    // reach the reload.
                    if (data == null || (extras2 = data.getExtras()) == null
                            || !extras2.getBoolean("is_payment_success")) {
                        if (data == null) {
                            return;
                        }
                        BaseBundle extras3 = data.getExtras();
                        if (extras3 == null || !extras3.getBoolean("is_confirmed_success")) {
                            return;
                        }
                    }
                    FragmentActivity activity = fragment.getActivity();
                    UsingActivity usingActivity;
                    // The reload happens only when the fragment is attached to a UsingActivity. In
                    // another host, or when detached, it is skipped.
                    if (activity instanceof UsingActivity) {
                        usingActivity = (UsingActivity) activity;
                    } else {
                        usingActivity = null;
                    }
                    if (usingActivity != null) {
                        usingActivity.loadReservation();
                    }
                }
                return;
            }
        }
    }
}
