/*
 * Revalidates the edit-password form as text is typed, using only afterTextChanged; the other two
 * callbacks do nothing for either variant. Variant 0 rechecks the current password and clears the
 * new-password error. Any other variant clears the current-password error. Both can trigger
 * validateNewPassword on the view model.
 */
package editpassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.velmevex.rentacar.aprs.ui.profile.fragment.editpassword.EditPasswordFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

public final class EditPasswordTextWatcher implements TextWatcher {
    public final EditPasswordFragment fragment;
    public final int variant;

    public EditPasswordTextWatcher(EditPasswordFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0: {
                EditPasswordFragment fragment = this.fragment;
                // Empty or null text skips the recheck, so currentPasswordValid keeps its last
                // posted value.
                if (!(editable == null || editable.length() == 0)) {
                    fragment.getPasswordViewModel().currentPasswordValid.postValue(
                            fragment.getSharedViewModel().isEmployeeType
                                    ? AppExtensionsKt.isValidPassword(editable)
                                    : AppExtensionsKt.isValidPasswordRegex(editable));
                    fragment.getPasswordViewModel().newPasswordError.set(false);
                }

                // This runs even for empty text, but only while currentPasswordError is false;
                // that flag starts true in the view model, so nothing runs here until it is
                // cleared.
                if (!fragment.getPasswordViewModel().currentPasswordError.get()) {
                    fragment.getPasswordViewModel().validateNewPassword();
                }
                return;
            }
            default: {
                // Unlike variant 0, empty text changes nothing in this branch.
                if (!(editable == null || editable.length() == 0)) {
                    EditPasswordFragment fragment = this.fragment;
                    fragment.getPasswordViewModel().currentPasswordError.set(false);
                    fragment.getPasswordViewModel().validateNewPassword();
                }
                return;
            }
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }
}
