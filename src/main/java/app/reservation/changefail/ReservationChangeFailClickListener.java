/*
 * Handles two buttons on the reservation-change failure screen, chosen by classId. Both are
 * debounced through the static ClickDebounce.lastClickTime with a 1000 ms window. Case 0 returns
 * an OK result to the hosting activity and closes it; every other classId opens the phone dialer.
 */
package app.reservation.changefail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import util.ClickDebounce;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.fail.ReservationChangeFailFragment;

public final class ReservationChangeFailClickListener implements View.OnClickListener {
    // Selects which of the listener's actions this instance runs
    public final int classId;
    public final ReservationChangeFailFragment fragment;

    public ReservationChangeFailClickListener(ReservationChangeFailFragment reservationChangeFailFragment, int i) {
        this.classId = i;
        this.fragment = reservationChangeFailFragment;
    }

    @Override
    public final void onClick(View view) {
        ReservationChangeFailFragment reservationChangeFailFragment = this.fragment;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (this.classId) {
            case 0:
                // Ignore taps that come within one second of the previous one
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent();
                    // The result carries reservation_change_fail set to true for whoever receives
                    // the activity result.
                    intent.putExtra("reservation_change_fail", true);
                    Activity activity = reservationChangeFailFragment.getActivity();
                    if (activity != null) {
                        // -1 is Activity.RESULT_OK. Each getActivity call is null-checked, so a
                        // fragment without an activity neither sets a result nor finishes
                        // anything.
                        activity.setResult(-1, intent);
                    }
                    Activity activity2 = reservationChangeFailFragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent intent2 = new Intent("android.intent.action.DIAL");
                    // The emergency_tel string is parsed directly as the data Uri; startActivity
                    // throws ActivityNotFoundException if no app can handle the intent.
                    intent2.setData(Uri.parse(reservationChangeFailFragment.getString(R.string.emergency_tel)));
                    reservationChangeFailFragment.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
