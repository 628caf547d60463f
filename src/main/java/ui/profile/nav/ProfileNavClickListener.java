/*
 * Single click listener for the profile screen's buttons, with the action fixed at construction.
 * Each tap first has to pass a one-second debounce held in the static ClickDebounce.lastClickTime,
 * which all instances share, so a tap on one button also blocks taps on every other button for
 * that second. An accepted tap either navigates to a destination, starts the login intent through
 * the fragment's result launcher, or flips the mail-magazine flag and sends a profile update.
 */
package ui.profile.nav;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.ViewModelKt;


import app.profile.ProfileUpdate;
import app.profile.ProfileViewModel;

import auth.LoginIntentFactory;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.aprs.ui.profile.fragment.ProfileNavFragment;
import com.velmevex.rentacar.base.entity.Profile;

import androidx.navigation.fragment.NavHostFragment;


import util.ClickDebounce;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileNavClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 pick the matching case; any other value navigates to navigation_profile.
     */
    public final int action;
    public final ProfileNavFragment fragment;

    public ProfileNavClickListener(ProfileNavFragment profileNavFragment, int action) {
        this.action = action;
        this.fragment = profileNavFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // elapsedRealtime is monotonic and keeps counting during sleep, so changes to the wall
        // clock cannot break the debounce.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Every action ignores taps within one second of the last accepted one.
        switch (action) {
            case 0:
                // Example: with the last accepted tap at 5000 ms, a tap at 5999 ms is dropped and
                // a tap at 6000 ms passes.
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.forgetPasswordUrlFragment, null, null, null);
                    break;
                }
                return;
            case 1:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.autherApplicationUrlFragment, null, null, null);
                    break;
                }
                return;
            case 2:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    Profile profile = (Profile) this.fragment.getViewModel().profile.getValue();
                    String email = profile != null ? profile.getEmail() : null;
                    // The login intent gets the loaded profile's email, or null when no profile is
                    // loaded, with false as its second argument.
                    Intent intent = ((LoginIntentFactory) this.fragment.fragmentHelper.getValue()).createLoginIntent(email, false);
                    this.fragment.primaryResultLauncher.launch(intent);
                    break;
                }
                return;
            case 3:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Actions 3 and 4 lead to the same destination.
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.toContinueOil, null, null, null);
                    break;
                }
                return;
            case 4:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.toContinueOil, null, null, null);
                    break;
                }
                return;
            case 5:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.toQuestionnaireList, null, null, null);
                    break;
                }
                return;
            case 6:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.toEditMemberData, null, null, null);
                    break;
                }
                return;
            case 7:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ProfileViewModel viewModel = this.fragment.getViewModel();
                    Profile profile = (Profile) viewModel.profile.getValue();
                    // With no profile loaded, the tap still uses up the debounce window, because
                    // the timestamp was stored above, but nothing else changes.
                    if (profile != null) {
                        Boolean isReceiveMailMagazine = profile.isReceiveMailMagazine();
                        // A null flag counts as false, so the first toggle turns it on. The
                        // profile held by the view model is changed in place before the update is sent.
                        profile.setReceiveMailMagazine(!(isReceiveMailMagazine != null ? isReceiveMailMagazine.booleanValue() : false));
                        // loading is raised before the update coroutine starts.
                        viewModel.loading.set(true);
                        // The update runs in the view model's scope, so its life is tied to the
                        // view model rather than to this click or the fragment, and it gets the
                        // already toggled profile.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdate(viewModel, profile, null));
                        break;
                    } else {
                        return;
                    }
                }
                return;
            default:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Uses the one-argument navigate, while the other cases pass explicit null
                    // arguments, options and extras.
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.navigation_profile);
                    break;
                }
                return;
        }
    }
}
