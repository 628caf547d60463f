/*
 * Handles taps on HomeNavLoginFragment's buttons, with one listener class serving four buttons
 * picked by kind. Each tap must first pass a shared one-second debounce. Kinds 0 and 1 then build
 * an Intent for LoginActivity, store it on the fragment and start it through the fragment's
 * loginLauncher; they differ only in the login type extra. Kind 2 and every other value instead
 * navigate the fragment's NavController to a ViewerAction that shows a titled page; they differ
 * only in the page strings and a tracking call.
 */
package app.home.listeners;

import androidx.navigation.NavController;

import model.LoginType;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import app.nav.action.ViewerAction;

import auth.ScreenName;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.home.fragment.login.HomeNavLoginFragment;
import com.velmevex.rentacar.aprs.ui.login.LoginActivity;

import io.repro.android.Repro;

import kotlin.jvm.internal.Intrinsics;

import util.ClickDebounce;

public final class LoginClickListener implements View.OnClickListener {

    /**
     * Set once by whoever creates the listener: 0 and 1 open login, 2 opens the terms page, and
     * any other value opens the shop member terms.
     */
    public final int kind;
    /**
     * Supplies the Activity, resources, NavController and launcher; the Intent built here is also
     * written back into this fragment's intent field.
     */
    public final HomeNavLoginFragment loginFragment;

    public LoginClickListener(HomeNavLoginFragment homeNavLoginFragment, int i) {
        this.kind = i;
        this.loginFragment = homeNavLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        HomeNavLoginFragment homeNavLoginFragment = this.loginFragment;
        switch (i) {
            case 0:
                // Taps within one second of the previous one are ignored.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    // lastClickTime is a static shared by every case, so an accepted tap on any of
                    // these buttons blocks the others too. Rejected taps leave it unchanged, so
                    // the window counts from the last accepted tap. Example: with a tap accepted
                    // at 5000 ms, a tap at 5600 ms is ignored (600 < 1000) and a tap at 6000 ms
                    // passes.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent(homeNavLoginFragment.getActivity(), (Class<?>) LoginActivity.class);
                    // The Intent is stored on the fragment before the extras are added, and the
                    // later reads go through that field; if the field is null there, an
                    // UninitializedPropertyAccessException naming intent is thrown.
                    homeNavLoginFragment.intent = intent;
                    // Passes the fragment's current carClass to the login screen under
                    // key_car_class_result.
                    intent.putExtra("key_car_class_result", homeNavLoginFragment.carClass);
                    Intent intent2 = homeNavLoginFragment.intent;
                    String str = "intent";
                    if (intent2 != null) {
                        LoginType loginType = LoginType.MEMBER;
                        // This button sends oneId as the login type; kind 1 sends employee
                        // instead.
                        intent2.putExtra("KEY_LOGIN_TYPE", "oneId");
                        Intent intent3 = homeNavLoginFragment.intent;
                        if (intent3 != null) {
                            // Starts the login screen through the fragment's launcher, which ends
                            // the handling of this tap.
                            homeNavLoginFragment.loginLauncher.launch(intent3);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Intent intent5 = new Intent(homeNavLoginFragment.getActivity(), (Class<?>) LoginActivity.class);
                    homeNavLoginFragment.intent = intent5;
                    intent5.putExtra("key_car_class_result", homeNavLoginFragment.carClass);
                    Intent intent6 = homeNavLoginFragment.intent;
                    String str2 = "intent";
                    if (intent6 != null) {
                        LoginType loginType2 = LoginType.MEMBER;
                        intent6.putExtra("KEY_LOGIN_TYPE", "employee");
                        Intent intent7 = homeNavLoginFragment.intent;
                        if (intent7 != null) {
                            homeNavLoginFragment.loginLauncher.launch(intent7);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(str2);
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                        throw null;
                    }
                }
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String string = homeNavLoginFragment.getResources().getString(R.string.url_license_WebPage_rentacar);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = homeNavLoginFragment.getResources().getString(R.string.text_terms_into);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The viewer receives the rental terms URL and the terms title, both read from
                    // resources.
                    ViewerAction viewAction = new ViewerAction(string, string2);
                    // The NavController comes from the fragment's lazy property. When it is null
                    // nothing opens, although the tap has already reset the debounce time.
                    NavController messageLiveData = (NavController) homeNavLoginFragment.lazyDelegate.getValue();
                    if (messageLiveData != null) {
                        messageLiveData.navigate(viewAction);
                    }
                    return;
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ScreenName screenName = ScreenName.SCREEN_LOGIN;
                    // Records the tap event with Repro before the page is opened.
                    Repro.track("[Tap]A2-1 ShopMembers(\u5e97\u8217\u4f1a\u54e1)");
                    String string3 = homeNavLoginFragment.getString(R.string.terms_of_use_shop_member);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = homeNavLoginFragment.getString(R.string.shop_membership_use_terms);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // Unlike kind 2, this case reads both strings with getString on the fragment
                    // itself.
                    ViewerAction viewAction2 = new ViewerAction(string3, string4);
                    NavController messageLiveData2 = (NavController) homeNavLoginFragment.lazyDelegate.getValue();
                    if (messageLiveData2 != null) {
                        messageLiveData2.navigate(viewAction2);
                    }
                    return;
                }
                return;
        }
    }
}
