/*
 * Handles taps on four buttons of the home register screen, with the button chosen by the index
 * given at construction. Index 0 opens registration, 1 opens company login, and 2 and any other
 * index each navigate to a different viewer page through the fragment's NavController. All four
 * share one static timestamp in ClickDebounce, so an accepted tap on any button blocks taps on
 * every button for the next second.
 */
package app.homenav;

import androidx.navigation.NavController;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.home.fragment.register.HomeNavRegisterFragment;
import com.velmevex.rentacar.aprs.ui.login.LoginActivity;
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity;

import androidx.activity.result.ActivityResultLauncher;

import io.repro.android.Repro;

import kotlin.jvm.internal.Intrinsics;

import app.nav.action.ViewerAction;

import util.ClickDebounce;

import auth.ScreenName;

import model.LoginType;

public final class HomeNavClickListener implements View.OnClickListener {

    public final int index;

    public final HomeNavRegisterFragment fragment;

    public HomeNavClickListener(HomeNavRegisterFragment homeNavRegisterFragment, int index) {
        this.index = index;
        this.fragment = homeNavRegisterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeNavRegisterFragment homeNavRegisterFragment = this.fragment;
        // Each case ignores taps that come within a second of the previous one.
        switch (this.index) {
            case 0:
                // Ignored taps leave lastClickTime untouched, so the window runs from the last
                // accepted tap: with lastClickTime 5000, a tap at 5600 gives 600 and is dropped,
                // while one at 6000 gives 1000 and is accepted, storing 6000.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ActivityResultLauncher<Intent> activityLauncher = homeNavRegisterFragment.for23Launcher;
                    Intent intent = new Intent(homeNavRegisterFragment.getActivity(), (Class<?>) RegisterActivity.class);
                    // RegisterActivity receives the KEY_TYPE_EMPLOYEE_REGISTER flag as false, and
                    // its result comes back through the fragment's for23Launcher.
                    intent.putExtra("KEY_TYPE_EMPLOYEE_REGISTER", false);
                    activityLauncher.launch(intent);
                    return;
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // The intent is stored in a fragment field rather than a local, so it stays
                    // reachable from the fragment after launch; it also carries the fragment's
                    // carClass value.
                    homeNavRegisterFragment.intent = new Intent(homeNavRegisterFragment.getActivity(), (Class<?>) LoginActivity.class);
                    homeNavRegisterFragment.intent.putExtra("key_car_class_result", homeNavRegisterFragment.carClass);
                    Intent intent2 = homeNavRegisterFragment.intent;
                    if (intent2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("intent");
                        throw null;
                    }
                    LoginType loginType = LoginType.MEMBER;
                    // The login type is passed as the literal string "company", and the result is
                    // delivered through corporateUseLauncher.
                    intent2.putExtra("KEY_LOGIN_TYPE", "company");
                    Intent intent3 = homeNavRegisterFragment.intent;
                    if (intent3 != null) {
                        homeNavRegisterFragment.corporateUseLauncher.launch(intent3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("intent");
                        throw null;
                    }
                }
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String string = homeNavRegisterFragment.getResources().getString(R.string.prm_marketUrl);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = homeNavRegisterFragment.getResources().getString(R.string.util_prm);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ViewerAction viewerAction = new ViewerAction(string, string2);
                    // lazyDelegate is resolved on demand. If it yields no NavController the tap
                    // does nothing, yet lastClickTime has already been updated, so the next second
                    // is still blocked.
                    NavController messageLiveData = (NavController) homeNavRegisterFragment.lazyDelegate.getValue();
                    if (messageLiveData != null) {
                        messageLiveData.navigate(viewerAction);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ScreenName screenName = ScreenName.SCREEN_LOGIN;
                    // Only this branch records an analytics tap event with Repro, and it does so
                    // before the strings are read, so the event is logged even if navigation does
                    // not happen.
                    Repro.track("[Tap]A2-1 ShopMembers(店舗会員)");
                    String string3 = homeNavRegisterFragment.getString(R.string.home_buy_online_url);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = homeNavRegisterFragment.getString(R.string.back_to_view_payment);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // This is the same viewer navigation as index 2, but built from the
                    // home_buy_online_url and back_to_view_payment strings.
                    ViewerAction viewerAction2 = new ViewerAction(string3, string4);
                    NavController messageLiveData2 = (NavController) homeNavRegisterFragment.lazyDelegate.getValue();
                    if (messageLiveData2 != null) {
                        messageLiveData2.navigate(viewerAction2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
