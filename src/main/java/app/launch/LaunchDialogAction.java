/*
 * Acts as a one-argument callback whose role depends on mode. Modes 0, 2 and 3 receive the
 * confirmed Dialog, set the view model's loading flags and start a push-token fetch. Mode 1
 * receives an OauthToken and picks the next screen from loadingFlag, firstLaunch and
 * hasShownPrompt. Any other mode handles back presses on the pager. The flags set by the dialog
 * modes and by LaunchClickListener are only read in mode 1, so until a dialog has run, the view
 * model's defaults decide the route. Every branch returns Unit.
 */
package app.launch;

import kotlin.Unit;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import auth.LoginStatus;
import auth.ScreenName;

import app.databinding.ToolbarTabsBinding;

import com.velmevex.rentacar.aprs.ui.home.HomeActivity;
import com.velmevex.rentacar.aprs.ui.launch.LaunchActivity;
import com.velmevex.rentacar.aprs.ui.main.MainActivity;
import com.velmevex.rentacar.aprs.ui.sms.SMSAuthenticationActivity;
import com.velmevex.rentacar.base.entity.OauthToken;
import com.velmevex.rentacar.base.platform.AppManager;

import androidx.activity.OnBackPressedCallback;

import io.repro.android.Repro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchDialogAction extends Lambda implements Function1 {
    public final int mode;
    public final LaunchActivity activity;

    public LaunchDialogAction(LaunchActivity launchActivity, int mode) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of Function1.
        super(1);
        this.mode = mode;
        this.activity = launchActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LaunchActivity launchActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                int requestCode = LaunchActivity.defaultRequestCode;
                launchActivity.getViewModel().loadingState.set(Boolean.TRUE);
                // True marks the guest path. Mode 2 and mode 3 set it to false instead.
                launchActivity.getViewModel().loadingFlag.set(true);
                // The flags above are set before the fetch starts, so any code that reacts to the
                // token already sees them.
                LaunchActivity.fetchPushToken(launchActivity);
                return unit;
            }
            case 1: {
                OauthToken oauthToken = (OauthToken) obj;
                Intrinsics.checkNotNullParameter(oauthToken, "it");
                ScreenName screenName = ScreenName.SCREEN_LOGIN;
                Repro.track("[Complete] ConfirmTerm(利用規約に同意)");
                LoginStatus loginStatus = LoginStatus.LOGIN_STATUS_LOGIN;
                Repro.setStringUserProfile("importantPushStatus(Push設定_重要なお知らせ)", "ON");
                int requestCode = LaunchActivity.defaultRequestCode;
                // When true (mode 0), this is guest use: MainActivity opens directly if
                // hasShownPrompt is false, otherwise SMS authentication runs through
                // signUpLauncher. When false (modes 2 and 3), HomeActivity opens through
                // loginLauncher.
                if (launchActivity.getViewModel().loadingFlag.get()) {
                    Repro.track("[Tap]L-2-5 GuestUse(ゲスト利用)");
                    if (!launchActivity.hasShownPrompt) {
                        launchActivity.startActivity(new Intent(launchActivity, MainActivity.class));
                        // Finishing the launch screen after starting MainActivity means back from
                        // the main screen does not return here.
                        launchActivity.finish();
                    } else {
                        Intent intent = new Intent(launchActivity, SMSAuthenticationActivity.class);
                        launchActivity.signUpLauncher.launch(intent);
                    }
                } else {
                    Intent intent2 = new Intent(launchActivity, HomeActivity.class);
                    // Mode 3 leaves firstLaunch true and sends "login"; mode 2 sets it false and
                    // sends "register".
                    intent2.putExtra("SCREEN_TYPE", launchActivity.getViewModel().firstLaunch ? "login" : "register");
                    launchActivity.loginLauncher.launch(intent2);
                }
                return unit;
            }
            case 2: {
                Dialog dialog2 = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog2, "it");
                int requestCode = LaunchActivity.defaultRequestCode;
                launchActivity.getViewModel().loadingState.set(Boolean.TRUE);
                launchActivity.getViewModel().loadingFlag.set(false);
                // Turns into SCREEN_TYPE "register" when the token later arrives.
                launchActivity.getViewModel().firstLaunch = false;
                LaunchActivity.fetchPushToken(launchActivity);
                return unit;
            }
            case 3: {
                Dialog dialog3 = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog3, "it");
                int requestCode = LaunchActivity.defaultRequestCode;
                launchActivity.getViewModel().loadingState.set(Boolean.TRUE);
                launchActivity.getViewModel().loadingFlag.set(false);
                // Turns into SCREEN_TYPE "login" when the token later arrives.
                launchActivity.getViewModel().firstLaunch = true;
                LaunchActivity.fetchPushToken(launchActivity);
                return unit;
            }
            default: {
                // Back-press handler; obj is the OnBackPressedCallback this lambda was registered
                // with.
                OnBackPressedCallback backPressedScope = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(backPressedScope, "$this$addCallback");
                ToolbarTabsBinding toolbarTabsBinding = launchActivity.launchBinding;
                if (toolbarTabsBinding == null) {
                    // This is the Kotlin lateinit check: a back press before launchBinding is
                    // assigned throws instead of returning.
                    Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                    throw null;
                }
                int currentItem = toolbarTabsBinding.pager.getCurrentItem();
                // On pages 1 and 2, back steps one page left; for example, page 2 goes to page 1.
                // On page 0, or any other index, AppManager.isBackPressFinish decides whether to
                // finish the activity or only show a short toast.
                if (currentItem != 1 && currentItem != 2) {
                    if (((AppManager) launchActivity.loginLazy.getValue()).isBackPressFinish()) {
                        launchActivity.finish();
                    } else {
                        // Back-press message string resource.
                        Toast.makeText(launchActivity, 2132017227, 0).show();
                    }
                } else {
                    ToolbarTabsBinding toolbarTabsBinding2 = launchActivity.launchBinding;
                    if (toolbarTabsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("launchBinding");
                        throw null;
                    }
                    ViewPager2 viewPager2 = toolbarTabsBinding2.pager;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                }
                return unit;
            }
        }
    }
}
