/*
 * Revalidates the edit-password form when a field loses focus, with the variant choosing which
 * field's rules apply. Both variants clear one error flag, recompute one validity value in
 * EditPasswordViewModel and post whether the new and current passwords are equal. Gaining focus
 * does nothing.
 */
package editpassword;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.velmevex.rentacar.aprs.ui.profile.fragment.editpassword.EditPasswordFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditPasswordFocusListener implements View.OnFocusChangeListener {
    public final int variant;
    public final EditPasswordFragment fragment;

    public EditPasswordFocusListener(EditPasswordFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.variant) {
            case 0: {
                EditPasswordFragment fragment = this.fragment;
                if (!hasFocus) {
                    fragment.getPasswordViewModel().newPasswordError.set(false);
                    EditPasswordViewModel viewModel = fragment.getPasswordViewModel();
                    // When isEmployeeType is set the current password is checked with
                    // isValidPassword, otherwise with isValidPasswordRegex.
                    boolean strictCheck = fragment.getSharedViewModel().isEmployeeType;
                    MutableLiveData currentPasswordValid = viewModel.currentPasswordValid;
                    CharSequence value = (CharSequence) viewModel.currentPassword.getValue();
                    // postValue delivers on the main thread later, so observers see the result
                    // only after this handler returns.
                    currentPasswordValid.postValue(strictCheck ? AppExtensionsKt.isValidPassword(value)
                            : AppExtensionsKt.isValidPasswordRegex(value));
                    EditPasswordViewModel matchViewModel = fragment.getPasswordViewModel();
                    // areEqual treats two nulls as equal, so two fields that were never set report
                    // a match.
                    matchViewModel.passwordsMatch.postValue(
                            Intrinsics.areEqual(matchViewModel.newPassword.getValue(), matchViewModel.currentPassword.getValue()));
                }
                return;
            }
            default: {
                EditPasswordFragment fragment = this.fragment;
                if (!hasFocus) {
                    fragment.getPasswordViewModel().currentPasswordError.set(false);
                    // This branch does not recheck the current password; only the new password is
                    // revalidated, through the regex check in validateNewPassword.
                    fragment.getPasswordViewModel().validateNewPassword();
                    EditPasswordViewModel viewModel = fragment.getPasswordViewModel();
                    viewModel.passwordsMatch.postValue(
                            Intrinsics.areEqual(viewModel.newPassword.getValue(), viewModel.currentPassword.getValue()));
                }
                return;
            }
        }
    }
}
