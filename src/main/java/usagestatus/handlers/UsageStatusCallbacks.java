/*
 * Zero-argument callbacks for the usage-status screen, with the branch index given at construction
 * choosing the behaviour. Branch 0 looks up the NavController of the NavHostFragment in the host
 * activity. Branch 1 shows the loading indicator and loads the agreement in the view model's
 * coroutine scope. Any other index uses a branch 0 instance to get the controller and then
 * navigates. ReservationUpdateHandler passes branches 1 and 2 to a PromptDialog.
 */
package usagestatus.handlers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.rental.using.AgreementLoader;
import using.UsingViewModel;

public final class UsageStatusCallbacks extends Lambda implements Function0 {
    public final int branch;
    public final UsageStatusFragment fragment;

    public UsageStatusCallbacks(UsageStatusFragment fragment, int index) {
        super(0);
        this.branch = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Branch 0 returns a NavController or null; the other branches return Unit.
        switch (this.branch) {
            case 0: {
                FragmentActivity activity = this.fragment.getActivity();
                FragmentManager fragmentManager;
                Fragment findFragmentById;
                // A detached fragment has no activity, and the container may hold a fragment of
                // another type. Both cases yield null instead of throwing.
                if (activity != null && (fragmentManager = activity.getSupportFragmentManager()) != null) {
                    findFragmentById = fragmentManager.findFragmentById(2131363277);
                } else {
                    findFragmentById = null;
                }
                NavHostFragment navHostFragment;
                if (findFragmentById instanceof NavHostFragment) {
                    navHostFragment = (NavHostFragment) findFragmentById;
                } else {
                    navHostFragment = null;
                }
                return navHostFragment != null ? navHostFragment.getNavController() : null;
            }
            case 1: {
                UsingViewModel usageViewModel = this.fragment.getUsageViewModel();
                Boolean b = Boolean.TRUE;
                // The indicator is set before the coroutine starts, so it is visible while the
                // load runs.
                usageViewModel.showLoadingIndicator.set(b);
                // The coroutine lambda captures only the view model, not the fragment. The view
                // model scope cancels the load when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(usageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AgreementLoader(usageViewModel).load(continuation));
                return Unit.INSTANCE;
            }
            default: {
                // Navigates through the activity's NavHostFragment rather than the fragment's own
                // controller. A null result skips navigation.
                NavController navController = (NavController) new UsageStatusCallbacks(this.fragment, 0).invoke();
                if (navController != null) {
                    navController.navigate(2131363399, null, null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
