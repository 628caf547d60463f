/*
 * Handles taps on HomeNavFragment's login and register entry points, with the branch picked by the
 * action code given at construction. Codes 0 and 2 build a LoginActivity intent carrying the
 * selected car class and a login-type string, and code 1 builds a RegisterActivity intent. Each
 * intent is stored in the fragment's launchIntent field and started through one of the fragment's
 * launchers. Any other code records a Repro event and navigates with a ViewerAction. Every branch
 * first passes a one-second debounce on the static ClickDebounce.lastClickTime, which all
 * listeners share, so an accepted tap on one button also blocks the others for a second.
 */
package app.home.result;

import androidx.navigation.NavController;
import com.velmevex.rentacar.aprs.R;

import model.LoginType;

import app.nav.action.ViewerAction;

import auth.ScreenName;

import kotlin.jvm.internal.Intrinsics;

import util.ClickDebounce;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.home.fragment.HomeNavFragment;
import com.velmevex.rentacar.aprs.ui.login.LoginActivity;
import com.velmevex.rentacar.aprs.ui.register.RegisterActivity;

import io.repro.android.Repro;

public final class HomeNavClickListener implements View.OnClickListener {
    /**
     * Fixed per button: 0, 1 and 2 have their own branches, and all other values take the default
     * branch.
     */
    public final int action;
    public final HomeNavFragment homeNavFragment;

    public HomeNavClickListener(HomeNavFragment homeNavFragment, int i) {
        this.action = i;
        this.homeNavFragment = homeNavFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeNavFragment fragment = this.homeNavFragment;
        switch (this.action) {
            case 0:
                // elapsedRealtime is monotonic and ignores wall-clock changes. With lastClickTime
                // at 5000, a tap at 5600 is ignored because 600 < 1000, while one at 6000 is
                // accepted and moves lastClickTime to 6000.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    fragment.launchIntent = new Intent(fragment.getActivity(), LoginActivity.class);
                    // BundleExtras.getCarClassResult reads this back from an Intent as a CarClass.
                    fragment.launchIntent.putExtra("key_car_class_result", fragment.selectedCarClass);
                    // areEqual against Boolean.TRUE treats a null isEmployee value as false, so
                    // unset state yields the "oneId" login type.
                    if (Intrinsics.areEqual(fragment.getViewModel().isEmployee.get(), Boolean.TRUE)) {
                        Intent intent2 = fragment.launchIntent;
                        // Kotlin guard for an uninitialised field. It throws
                        // UninitializedPropertyAccessException naming "intent", and the throw null
                        // after it is never reached.
                        if (intent2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("intent");
                            throw null;
                        }
                        LoginType loginType = LoginType.MEMBER;
                        intent2.putExtra("KEY_LOGIN_TYPE", "employee");
                    } else {
                        Intent intent3 = fragment.launchIntent;
                        if (intent3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("intent");
                            throw null;
                        }
                        LoginType loginType = LoginType.MEMBER;
                        intent3.putExtra("KEY_LOGIN_TYPE", "oneId");
                    }
                    Intent intent4 = fragment.launchIntent;
                    if (intent4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("intent");
                        throw null;
                    }
                    fragment.memberLoginLauncher.launch(intent4);
                    return;
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    fragment.launchIntent = new Intent(fragment.getActivity(), RegisterActivity.class);
                    fragment.launchIntent.putExtra("KEY_TYPE_EMPLOYEE_REGISTER", false);
                    Intent intent6 = fragment.launchIntent;
                    if (intent6 != null) {
                        fragment.employeeRegisterLauncher.launch(intent6);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("intent");
                        throw null;
                    }
                }
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    fragment.launchIntent = new Intent(fragment.getActivity(), LoginActivity.class);
                    fragment.launchIntent.putExtra("key_car_class_result", fragment.selectedCarClass);
                    Intent intent8 = fragment.launchIntent;
                    if (intent8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("intent");
                        throw null;
                    }
                    LoginType loginType = LoginType.MEMBER;
                    // Code 2 differs from code 0 only in the fixed "company" login type and in
                    // starting through memberRegisterLauncher instead of memberLoginLauncher.
                    intent8.putExtra("KEY_LOGIN_TYPE", "company");
                    Intent intent9 = fragment.launchIntent;
                    if (intent9 != null) {
                        fragment.memberRegisterLauncher.launch(intent9);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("intent");
                        throw null;
                    }
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ScreenName screen = ScreenName.SCREEN_LOGIN;
                    // The Repro event is recorded before navigation, so it is logged even when no
                    // NavController is available.
                    Repro.track("[Tap]A2-1 ShopMembers(店舗会員)");
                    String screenName = fragment.getString(R.string.a210_txt_CarType);
                    Intrinsics.checkNotNullExpressionValue(screenName, "getString(...)");
                    String actionName = fragment.getString(R.string.a211_btn_Login);
                    Intrinsics.checkNotNullExpressionValue(actionName, "getString(...)");
                    ViewerAction endTransitionIfNeed = new ViewerAction(screenName, actionName);
                    // The adapter's value is cast to NavController. When it is null, the tap still
                    // uses up the debounce window but navigates nowhere.
                    NavController messageLiveData = (NavController) fragment.adapter.getValue();
                    if (messageLiveData != null) {
                        messageLiveData.navigate(endTransitionIfNeed);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
