/*
 * Handles taps on the launch screen, with behaviour chosen by mode. Each accepted tap opens a
 * ConfirmDialog whose action is a LaunchDialogAction. Modes 0 and 1 track a tap event and use
 * actions 2 and 3, which set the register or login choice. Modes 2 and 3 set hasShownPrompt to
 * false or true and use action 0. Any other mode acts like mode 2. All listeners share the static
 * ClickDebounce.lastClickTime, so a tap accepted on any one of them blocks taps on every other for
 * one second.
 */
package app.launch;

import android.os.SystemClock;
import android.view.View;

import auth.ScreenName;

import com.velmevex.rentacar.aprs.ui.launch.LaunchActivity;

import io.repro.android.Repro;

import app.dialog2.ConfirmDialog;

import util.ClickDebounce;

public final class LaunchClickListener implements View.OnClickListener {
    public final int mode;
    public final LaunchActivity activity;

    public LaunchClickListener(LaunchActivity launchActivity, int mode) {
        this.mode = mode;
        this.activity = launchActivity;
    }

    // Each branch ignores clicks within one second of the previous accepted click.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LaunchActivity launchActivity = this.activity;
        switch (this.mode) {
            case 0:
                // elapsedRealtime is monotonic, so the gap is not affected by changes to the wall
                // clock. For example, if the last accepted tap was at 5000 and this one is at
                // 5600, the gap is 600, so the tap is dropped and lastClickTime stays at 5000.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ScreenName screenName2 = ScreenName.SCREEN_LOGIN;
                    Repro.track("[Tap]L2-5 Registration(新規会員登録)");
                    new ConfirmDialog(launchActivity, new LaunchDialogAction(launchActivity, 2)).show();
                    break;
                }
                break;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ScreenName screenName = ScreenName.SCREEN_LOGIN;
                    Repro.track("[Tap]L2-5 Login(ログイン)");
                    new ConfirmDialog(launchActivity, new LaunchDialogAction(launchActivity, 3)).show();
                    break;
                }
                break;
            case 2:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // False makes the guest path in LaunchDialogAction mode 1 open MainActivity
                    // directly, skipping SMS authentication.
                    launchActivity.hasShownPrompt = false;
                    new ConfirmDialog(launchActivity, new LaunchDialogAction(launchActivity, 0)).show();
                    break;
                }
                break;
            case 3:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // True routes the guest path in LaunchDialogAction mode 1 through
                    // SMSAuthenticationActivity.
                    launchActivity.hasShownPrompt = true;
                    new ConfirmDialog(launchActivity, new LaunchDialogAction(launchActivity, 0)).show();
                    break;
                }
                break;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    launchActivity.hasShownPrompt = false;
                    new ConfirmDialog(launchActivity, new LaunchDialogAction(launchActivity, 0)).show();
                    break;
                }
                break;
        }
    }
}
