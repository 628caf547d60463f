/*
 * Routes clicks from many views to one action chosen by an integer code fixed at construction.
 * Every action goes through the fragment the listener holds. Most codes show a title and message
 * pair from string resources through the fragment's showMessage. The others navigate with the
 * fragment's NavController, start a promotions load on the account view model's scope, open a
 * confirmation dialog, or launch HomeActivity or ProfileActivity through the fragment's result
 * launchers. Every code first passes the same debounce check against the static timestamp
 * ClickDebounce.lastClickTime, so all instances share one cooldown.
 */
package account.ui;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import app.account.DialogClickListener;

import com.velmevex.rentacar.aprs.ui.home.HomeActivity;
import com.velmevex.rentacar.aprs.ui.main.fragment.account.AccountFragment;
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import launch.LaunchMode;

import util.ClickDebounce;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AccountClickListener implements View.OnClickListener {

    /**
     * Selects the action in onClick. Values 0 to 17 have their own case, and any other value,
     * including a negative one, takes the default message branch.
     */
    public final int type;

    /**
     * Fragment whose resources, navigator, view models and result launchers every branch uses;
     * each click reads them from it afresh rather than from anything stored here.
     */
    public final AccountFragment fragment;

    /**
     * Takes the fragment first and the code second. The code is not validated, because unknown
     * values fall through to the default branch.
     */
    public AccountClickListener(AccountFragment accountFragment, int type) {
        this.type = type;
        this.fragment = accountFragment;
    }

    // Every case ignores clicks that come within one second of the last handled click.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountFragment accountFragment = this.fragment;
        // Each case returns on its own, so no branch falls through into the next.
        switch (this.type) {
            case 0:
                // Worked example: if the last handled click was at elapsed time 5000 ms, a click
                // at 5700 gives 700, which is below 1000, so it is dropped with no effect. A click
                // at 6000 gives exactly 1000 and is handled. elapsedRealtime keeps counting
                // through deep sleep and is not moved by wall-clock changes.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    // The stamp moves only when a click is handled, so tapping every 500 ms still
                    // lets one click through each second instead of extending the block. Because
                    // the field is static, a handled click on any other instance also blocks this
                    // one.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Title and message are looked up when the click happens, so they follow the
                    // current configuration. getResources throws IllegalStateException if the
                    // fragment is no longer attached to a context. Each message branch below has
                    // this same title-then-message shape with its own resource pair.
                    String title = accountFragment.getResources().getString(2132017958);
                    // Fails fast, naming getString(...) in the error, if the lookup ever yields
                    // null, rather than passing null on to showMessage.
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = accountFragment.getResources().getString(2132017959);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    accountFragment.showMessage(title, message);
                    return;
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String title = accountFragment.getResources().getString(2132017315);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = accountFragment.getResources().getString(2132017316);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    accountFragment.showMessage(title, message);
                    return;
                }
                return;
            case 2:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // When the fragment returns no navigator, the click still counts for the
                    // debounce but nothing happens.
                    NavController navigator = accountFragment.getNavigator();
                    if (navigator != null) {
                        // Navigates to this id with no arguments, options or extras. NavController
                        // throws if the id cannot be resolved from the current destination.
                        navigator.navigate(2131363401, null, null, null);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String title = accountFragment.getResources().getString(2132017395);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = accountFragment.getResources().getString(2132017702);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    accountFragment.showMessage(title, message);
                    return;
                }
                return;
            case 4:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String title = accountFragment.getResources().getString(2132017180);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = accountFragment.getResources().getString(2132017179);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    accountFragment.showMessage(title, message);
                    return;
                }
                return;
            case 5:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavController navigator = accountFragment.getNavigator();
                    if (navigator != null) {
                        // Same null-guarded navigation as code 2, with a different destination id.
                        navigator.navigate(2131361927, null, null, null);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Loading is set before the launch so that anything bound to the flag sees the
                    // busy state at once, not only after the coroutine first runs.
                    AccountViewModel accountViewModel = accountFragment.getAccountViewModel();
                    accountViewModel.loading.set(Boolean.TRUE);
                    // The load runs on the view model's scope rather than the fragment's, so it
                    // survives view recreation and is cancelled only when the view model is
                    // cleared. Each click builds a fresh PromotionsLoader around the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PromotionsLoader(accountViewModel).load(continuation));
                    return;
                }
                return;
            case 7:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // The dialog is themed and built from resource ids, and its positive button
                    // reuses the title's string id. Only that button gets an action, a
                    // DialogClickListener with code 1 bound to the fragment. The negative button
                    // has no listener, so tapping it just dismisses the dialog. requireActivity
                    // throws if the fragment is detached.
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(accountFragment.requireActivity(), 2132082693);
                    alertDialogBuilder.setTitle(2132018451);
                    alertDialogBuilder.setMessage(2132017361);
                    MaterialAlertDialogBuilder dialogBuilder = alertDialogBuilder.setPositiveButton(2132018451, new DialogClickListener(accountFragment, 1));
                    dialogBuilder.setNegativeButton(accountFragment.getString(2132017251), null);
                    dialogBuilder.show();
                    return;
                }
                return;
            case 8:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String title = accountFragment.getResources().getString(2132018544);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = accountFragment.getResources().getString(2132017215);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    accountFragment.showMessage(title, message);
                    return;
                }
                return;
            case 9:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String title = accountFragment.getResources().getString(2132018546);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = accountFragment.getResources().getString(2132017195);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    accountFragment.showMessage(title, message);
                    return;
                }
                return;
            case 10:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Codes 10 and 11 both start HomeActivity through the fragment's
                    // loginResultLauncher and differ only in SCREEN_TYPE: member here, employee in
                    // code 11. Both send LOGIN_TYPE account. The result goes to whatever callback
                    // that launcher was registered with.
                    ActivityResultLauncher activityLauncher = accountFragment.loginResultLauncher;
                    Intent intent = new Intent(accountFragment.getActivity(), (Class<?>) HomeActivity.class);
                    intent.putExtra("SCREEN_TYPE", "member");
                    LaunchMode launchMode = LaunchMode.LAUNCH;
                    intent.putExtra("LOGIN_TYPE", "account");
                    activityLauncher.launch(intent);
                    return;
                }
                return;
            case 11:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ActivityResultLauncher activityLauncher = accountFragment.loginResultLauncher;
                    Intent intent = new Intent(accountFragment.getActivity(), (Class<?>) HomeActivity.class);
                    intent.putExtra("SCREEN_TYPE", "employee");
                    LaunchMode launchMode = LaunchMode.LAUNCH;
                    intent.putExtra("LOGIN_TYPE", "account");
                    activityLauncher.launch(intent);
                    return;
                }
                return;
            case 12:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Boolean.TRUE.equals treats an unset, null LiveData value the same as false.
                    // Until a value has been set, the click is consumed without opening the
                    // profile.
                    if (Boolean.TRUE.equals(accountFragment.getMainViewModel().employeeLiveData.getValue())) {
                        Intent intent = new Intent(accountFragment.getActivity(), (Class<?>) ProfileActivity.class);
                        intent.putExtra("key_is_employee_type", false);
                        accountFragment.employeeLoginResultLauncher.launch(intent);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Same null-as-false guard, here on memberLiveData, before launching
                    // ProfileActivity through the same result launcher as code 12.
                    if (Boolean.TRUE.equals(accountFragment.getMainViewModel().memberLiveData.getValue())) {
                        Intent intent = new Intent(accountFragment.getActivity(), (Class<?>) ProfileActivity.class);
                        intent.putExtra("key_is_employee_type", true);
                        accountFragment.employeeLoginResultLauncher.launch(intent);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String title = accountFragment.getResources().getString(2132017359);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = accountFragment.getResources().getString(2132017360);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    accountFragment.showMessage(title, message);
                    return;
                }
                return;
            case 15:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String title = accountFragment.getResources().getString(2132018764);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = accountFragment.getResources().getString(2132018763);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    accountFragment.showMessage(title, message);
                    return;
                }
                return;
            case 16:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String title = accountFragment.getResources().getString(2132018509);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = accountFragment.getResources().getString(2132018445);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    accountFragment.showMessage(title, message);
                    return;
                }
                return;
            case 17:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String title = accountFragment.getResources().getString(2132017541);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = accountFragment.getResources().getString(2132017542);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    accountFragment.showMessage(title, message);
                    return;
                }
                return;
            default:
                // Reached for any code outside 0 to 17, and shows one more fixed message pair.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    String title = accountFragment.getResources().getString(2132017701);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = accountFragment.getResources().getString(2132017194);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    accountFragment.showMessage(title, message);
                    return;
                }
                return;
        }
    }
}
