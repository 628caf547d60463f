/*
 * Reacts to activity results on behalf of an AccountFragment, choosing its reaction from a code
 * given at construction. On success, code 0 shows a short snackbar on the fragment's root binding
 * and asks the main view model to refresh its state. On success, any other code navigates to a
 * fixed destination when a navigator exists and then finishes the host activity. Results other
 * than success are ignored by both branches.
 */
package account.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;

import com.velmevex.rentacar.aprs.ui.main.fragment.account.AccountFragment;

import app.databinding.RentalDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.snackbar.Snackbar;

public final class AccountResultListener implements ActivityResultCallback<ActivityResult> {

    /**
     * 0 selects the snackbar-and-refresh branch; every other value selects navigate-and-finish.
     */
    public final int type;

    public final AccountFragment fragment;

    public AccountResultListener(AccountFragment accountFragment, int type) {
        this.type = type;
        this.fragment = accountFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        AccountFragment accountFragment = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == -1) {
                    RentalDetailBinding binding = accountFragment.accountBinding;
                    // If accountBinding is still null, this throws
                    // UninitializedPropertyAccessException naming the property, and neither the
                    // snackbar nor the refresh happens.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountBinding");
                        throw null;
                    }
                    Snackbar.make(binding.getRoot(), binding.getRoot().getResources().getText(2132017725), Snackbar.LENGTH_SHORT).show();
                    accountFragment.getMainViewModel().refreshState();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    NavController navigator = accountFragment.getNavigator();
                    if (navigator != null) {
                        navigator.navigate(2131363673, null, null, null);
                    }
                    // finish runs whether or not a navigator was found, so this branch always
                    // closes the host activity on success.
                    accountFragment.requireActivity().finish();
                    return;
                }
                return;
        }
    }
}
