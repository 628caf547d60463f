/*
 * Click listener for MainActivity views that drops any click arriving less than one second after
 * the last accepted one, then runs the action chosen by mode. The actions are menu handling,
 * opening one destination after clearing the notification view model's unread flag, or opening
 * another destination. The last accepted click time is a static field of ClickDebounce, so it is
 * shared with every other user of that field, and a click on one view can block a click on
 * another.
 */
package app.main;

import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.main.MainActivity;

import util.ClickDebounce;

public final class ThrottledClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public ThrottledClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Each branch ignores clicks within one second of the previous accepted click.
        switch (mode) {
            case 0:
                // elapsedRealtime counts from boot and ignores wall-clock changes. For example, if
                // the last click was accepted at 5000 ms, a click at 5600 gives 600 and is
                // dropped, while one at 6000 gives 1000 and runs.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    MainActivity.handleMenuClick(mainActivity);
                    return;
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Modes 1 and 2 run identical code; the unread flag is cleared before
                    // navigating.
                    mainActivity.getNotificationViewModel().hasUnread.setValue(Boolean.FALSE);
                    mainActivity.getNavController().navigate(2131363406, null, null, null);
                    return;
                }
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    mainActivity.getNotificationViewModel().hasUnread.setValue(Boolean.FALSE);
                    mainActivity.getNavController().navigate(2131363406, null, null, null);
                    return;
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    mainActivity.getNavController().navigate(2131361927, null, null, null);
                    return;
                }
                return;
        }
    }
}
