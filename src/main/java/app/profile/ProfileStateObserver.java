/*
 * Observes LiveData with behaviour chosen by variant. Variant 0 treats owner as a ProfileActivity
 * and, on any change, reloads the profile and credit card and then updates the header. Any other
 * variant treats owner as a ConfirmReturnCarFragment and turns an ErrorState into an alert dialog.
 * The owner is cast inside onChanged, so a variant paired with the wrong owner type fails only
 * when a value arrives.
 */
package app.profile;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity;
import com.velmevex.rentacar.aprs.ui.using.fragment.ble.confirmreturn.ConfirmReturnCarFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileStateObserver implements Observer {
    public final int variant;
    public final Object owner;

    public ProfileStateObserver(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        Object target = this.owner;
        int variant = this.variant;
        switch (variant) {
            case 0:
                ProfileActivity profileActivity = (ProfileActivity) target;
                // The changed value is ignored. refresh launches the profile fetch, and the next
                // lines launch the credit card fetch the same way fetchCyberCredit does, so both
                // coroutines run side by side in the view model scope.
                profileActivity.getViewModel().refresh();
                ProfileViewModel viewModel = profileActivity.getViewModel();
                viewModel.loading.set(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreditCardFetch(viewModel, null));
                // The header is updated without waiting for either fetch to finish.
                profileActivity.updateHeader();
                break;
            default:
                ErrorState errorState = (ErrorState) obj;
                Fragment fragment = (ConfirmReturnCarFragment) target;
                Integer code;
                Integer secondCode;
                // Maintenance (503) and forced-update errors get no dialog here
                if (errorState != null && (((code = errorState.getCode()) == null || code.intValue() != 503) && ((secondCode = errorState.getCode()) == null || secondCode.intValue() != ErrorStatus.FORCE_UPDATE.getCode()))) {
                    com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireActivity(), 2132082693);
                    alertDialogBuilder.setTitle(2132017213);
                    alertDialogBuilder.setMessage(errorState.getMessage());
                    alertDialogBuilder.setNegativeButton(fragment.getString(2132017876), null);
                    alertDialogBuilder.show();
                    break;
                }
                break;
        }
    }
}
