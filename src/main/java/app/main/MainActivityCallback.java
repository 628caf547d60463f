/*
 * Handles the main screen's callbacks: results from launched activities, bottom navigation taps,
 * and the completion of a task whose string result is passed to UpdateFcmTokenCoroutine. One
 * instance is created per role, and kind chooses the branch in onActivityResult. Every path works
 * through the shared MainActivity and its view models. Navigation taps can be held back behind a
 * confirmation dialog while a search is active. Activity results and the task result only start
 * view model work.
 */
package app.main;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import timber.log.Timber;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.navigation.NavDestination;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityCallback implements ActivityResultCallback<ActivityResult>, NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener, BottomNavigationView.OnNavigationItemSelectedListener, OnCompleteListener<String> {
    // Selects which of the activity's result callbacks this instance acts as.
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    // Tapping the tab already shown does nothing (kind 4), so the screen is not rebuilt.
    @Override
    public final void onNavigationItemReselected(MenuItem menuItem) {
    }

    /**
     * Returns whether the bottom bar should mark the tapped item as selected. False leaves the
     * current tab highlighted while a confirmation dialog is shown; true follows an immediate
     * navigateToMenuItem call.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        NavDestination currentDestination = mainActivity.getNavController().getCurrentDestination();
        Integer valueOf;
        if (currentDestination != null) {
            valueOf = currentDestination.getId();
        } else {
            valueOf = null;
        }
        // Only two destinations are guarded, and only while searchParams holds exactly TRUE:
        // homeFragment shows the home clear message and reservationListFragment shows the
        // reservation list one. A null destination, any other destination, or a null or FALSE
        // searchParams falls through to plain navigation. For example, on reservationListFragment
        // with searchParams FALSE, the tap navigates at once.
        if (valueOf == null || valueOf.intValue() != R.id.homeFragment) {
            if (valueOf != null && valueOf.intValue() == R.id.reservationListFragment && Intrinsics.areEqual(mainActivity.getSearchViewModel().searchParams.getValue(), Boolean.TRUE)) {
                String string = mainActivity.getString(R.string.apps_reservation_list_search_clear);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The tapped item is handed to the dialog's action, with 1 here and 0 below as its
                // kind, because this method has already returned false by the time the user
                // answers.
                mainActivity.showConfirmDialog(string, new MainMenuAction(mainActivity, menuItem, 1));
                return false;
            }
        } else if (Intrinsics.areEqual(mainActivity.getSearchViewModel().searchParams.getValue(), Boolean.TRUE)) {
            String string2 = mainActivity.getString(R.string.apps_home_search_clear);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            mainActivity.showConfirmDialog(string2, new MainMenuAction(mainActivity, menuItem, 0));
            return false;
        }
        mainActivity.navigateToMenuItem(menuItem);
        return true;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        MainActivity mainActivity = this.activity;
        int kind = this.kind;
        ActivityResult activityResult = (ActivityResult) obj;
        // Kinds 0 and 1 run identical code; any other kind takes the default branch.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK. The employee is reselected only when the returned
                // extras carry is_change_login_state set to true. A cancelled result, missing data
                // or missing extras leave the view model untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null && extras.getBoolean("is_change_login_state")) {
                            mainActivity.getMainViewModel().selectEmployee();
                        }
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent2 = activityResult.getData();
                    if (intent2 != null) {
                        BaseBundle extras2 = intent2.getExtras();
                        if (extras2 != null && extras2.getBoolean("is_change_login_state")) {
                            mainActivity.getMainViewModel().selectEmployee();
                        }
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // This branch compares against 1001 instead of RESULT_OK, so an ordinary OK result
                // here does nothing.
                if (activityResult.getResultCode() == 1001) {
                    mainActivity.getMainViewModel().selectEvent.call();
                }
                return;
        }
    }

    @Override
    public final void onComplete(Task<String> task) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // Starts empty so that a failed task still reaches the view model, with an empty string,
        // after its exception is logged.
        String str = "";
        if (task.isSuccessful()) {
            str = (String) task.getResult();
        } else {
            Timber.Forest dummyImplementations = Timber.Forest;
            dummyImplementations.getClass();
            dummyImplementations.e(task.getException());
        }
        MainViewModel mainViewModel = mainActivity.getMainViewModel();
        // A successful task whose result is null throws here, and the coroutine is not started.
        Intrinsics.checkNotNull(str);
        mainViewModel.getClass();
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared, not
        // when the activity goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFcmTokenCoroutine(mainViewModel, str, null));
    }
}
