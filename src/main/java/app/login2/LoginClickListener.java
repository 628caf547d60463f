/*
 * Handles taps on the login-from-home screen, with one listener instance per action chosen by
 * kind. All kinds share the static ClickDebounce.lastClickTime, so a tap accepted on one button
 * also blocks the others for a second. An accepted tap either finishes the activity or opens a
 * ConfirmDialog whose callback is a LoginNavigationLambda, which then starts the next screen.
 */
package app.login2;

import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.loginFromHome.LoginFromHomeActivity;

import io.repro.android.Repro;

import util.ClickDebounce;

import auth.ScreenName;

import app.dialog2.ConfirmDialog;

public final class LoginClickListener implements View.OnClickListener {

    public final int kind;

    public final LoginFromHomeActivity activity;

    public LoginClickListener(LoginFromHomeActivity loginActivity, int kind) {
        this.kind = kind;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginFromHomeActivity loginActivity = activity;
        // Each action ignores taps that come within one second of the last accepted one.
        switch (kind) {
            case 0:
                // elapsedRealtime counts from boot and does not jump when the clock is changed. If
                // the last accepted tap was at 5000 ms, a tap at 5600 ms is ignored and one at
                // 6000 ms is accepted.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    // The time is stored before the dialog is built, so repeat taps during that
                    // second are already blocked.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ScreenName name = ScreenName.SCREEN_LOGIN;
                    // The analytics event is sent before confirmation, so it is recorded even if
                    // the dialog is then cancelled.
                    Repro.track("[Tap]L2-5 Registration(新規会員登録)");
                    // Lambda kind 0 opens the home screen in registration mode once the dialog
                    // fires its callback.
                    new ConfirmDialog(loginActivity, new LoginNavigationLambda(loginActivity, 0)).show();
                    return;
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ScreenName name2 = ScreenName.SCREEN_LOGIN;
                    Repro.track("[Tap]L2-5 Login(ログイン)");
                    // Lambda kind 1 opens the home screen in login mode.
                    new ConfirmDialog(loginActivity, new LoginNavigationLambda(loginActivity, 1)).show();
                    return;
                }
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    loginActivity.finish();
                    return;
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Any other kind leads to SMS authentication through lambda kind 2, and sends
                    // no analytics event.
                    new ConfirmDialog(loginActivity, new LoginNavigationLambda(loginActivity, 2)).show();
                    return;
                }
                return;
        }
    }
}
