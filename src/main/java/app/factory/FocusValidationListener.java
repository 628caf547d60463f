/*
 * Validates a text field when it loses focus, on one of two registration screens chosen by the
 * kind value. Kind 0 treats the fragment as a ConfirmEmailFragment and checks the text as an email
 * address. Any other kind treats it as a ConfirmPasscodeFragment and only checks that the text is
 * not empty. Each result goes into the fragment's view model state flag, and the fragment's
 * binding then shows a success end icon, or an error message with an error icon.
 */
package app.factory;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.velmevex.rentacar.aprs.ui.register.fragment.confirmemail.ConfirmEmailFragment;
import com.velmevex.rentacar.aprs.ui.register.fragment.confirmpasscode.ConfirmPasscodeFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import passcode.PasscodeViewModel;

import app.databinding.InputFormBinding;
import app.databinding.InputFormBinding2;

public final class FocusValidationListener implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange: 0 runs the email check, and every other value, such as
     * 1 or -1, runs the passcode check.
     */
    public final int kind;
    public final TextInputEditText input;
    /**
     * Held as a plain Fragment and cast inside each branch, so it must match kind; a
     * ConfirmPasscodeFragment given with kind 0 makes the cast throw ClassCastException on the
     * first focus change.
     */
    public final Fragment fragment;

    public FocusValidationListener(TextInputEditText input, Fragment fragment, int kind) {
        this.kind = kind;
        this.input = input;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            // Email field of ConfirmEmailFragment: validated when it loses focus.
            case 0: {
                AppCompatEditText $this$apply = input;
                // These null checks run on every focus change, gaining focus included, and throw
                // NullPointerException if input or fragment is null.
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                final ConfirmEmailFragment this$0 = (ConfirmEmailFragment) fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (!hasFocus) {
                    // The email rule is left to isValidEmail, which is given the field's raw text,
                    // null or empty included.
                    boolean isEmailValid = AppExtensionsKt.isValidEmail($this$apply.getText());

                    if (isEmailValid) {
                        // The flag is set before the binding is read, so the view model holds the
                        // result even if the binding access below throws.
                        this$0.getViewModel().state.set(true);
                        InputFormBinding inputFormBinding = this$0.confirmEmailBinding;
                        // A binding not yet assigned raises UninitializedPropertyAccessException
                        // naming confirmEmailBinding, so the fragment must set its binding before
                        // this field can lose focus.
                        if (inputFormBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("confirmEmailBinding");
                            throw null;
                        }
                        inputFormBinding.passwordLayout.setEndIconDrawable(2131231054);
                    } else {
                        this$0.getViewModel().state.set(false);
                        InputFormBinding inputFormBinding2 = this$0.confirmEmailBinding;
                        if (inputFormBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("confirmEmailBinding");
                            throw null;
                        }
                        String string = this$0.getString(2132017431);
                        inputFormBinding2.passwordLayout.setError(string);
                        InputFormBinding inputFormBinding3 = this$0.confirmEmailBinding;
                        if (inputFormBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("confirmEmailBinding");
                            throw null;
                        }
                        inputFormBinding3.passwordLayout.setErrorIconDrawable(2131231111);
                    }
                }
                break;
            }

            // Passcode field of ConfirmPasscodeFragment: must not be empty when it loses focus.
            default: {
                AppCompatEditText $this$apply = input;
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                final ConfirmPasscodeFragment this$0 = (ConfirmPasscodeFragment) fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (!hasFocus) {
                    CharSequence text = $this$apply.getText();
                    // Only emptiness is tested, so a single space counts as filled and sets the
                    // state to true.
                    if (text == null || text.length() == 0) {
                        this$0.getPasscodeViewModel().state.set(false);
                        InputFormBinding2 binding = this$0.passcodeBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("passcodeBinding");
                            throw null;
                        }
                        String string = this$0.getString(2132017431);
                        // The error goes on inputLayout here, whereas the email branch uses the
                        // layout field passwordLayout.
                        binding.inputLayout.setError(string);
                        InputFormBinding2 binding2 = this$0.passcodeBinding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("passcodeBinding");
                            throw null;
                        }
                        binding2.inputLayout.setErrorIconDrawable(2131231111);
                    } else {
                        this$0.getPasscodeViewModel().state.set(true);
                        InputFormBinding2 binding3 = this$0.passcodeBinding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("passcodeBinding");
                            throw null;
                        }
                        binding3.inputLayout.setEndIconDrawable(2131231054);
                    }
                }
                break;
            }
        }
    }
}
