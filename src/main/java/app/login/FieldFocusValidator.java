/*
 * Validates one login form field when it loses focus and hides its error when it gains focus; kind
 * picks the field, with 0 meaning the password and any other value the email. Each result goes to
 * two places: a boolean flag on the fragment's view model (memberPasswordValid or
 * memberEmailValid), and the matching layout in the fragment's loginBinding as either an error
 * message or an end icon. The fragment's loginBinding must be set before any focus change reaches
 * this listener, otherwise every branch throws an uninitialized-property exception.
 */
package app.login;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import app.databinding.RegisterFormBinding;


public final class FieldFocusValidator implements View.OnFocusChangeListener {
    /**
     * Selects the checks: 0 runs the password rule, and every other value runs the email rule.
     */
    public final int kind;
    /**
     * The watched field; its text is read only when focus is lost.
     */
    public final TextInputEditText inputField;
    public final LoginFragment loginFragment;

    public FieldFocusValidator(TextInputEditText textInputEditText, LoginFragment loginFragment, int kind) {
        this.kind = kind;
        this.inputField = textInputEditText;
        this.loginFragment = loginFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Every branch ends by returning or throwing, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                AppCompatEditText appCompatEditText = this.inputField;
                LoginFragment loginFragment = this.loginFragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatEditText, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // Losing focus validates, while gaining focus only hides the error, so a stale
                // error vanishes as soon as the user re-enters the field and comes back only if
                // the next check fails.
                if (!hasFocus) {
                    Editable text = appCompatEditText.getText();
                    // Blank input shows an error and sets memberPasswordValid false.
                    if (text == null || kotlin.text.StringsKt.isBlank(text)) {
                        loginFragment.getViewModel().memberPasswordValid.set(false);
                        RegisterFormBinding registerFormBinding = loginFragment.loginBinding;
                        if (registerFormBinding != null) {
                            String string = loginFragment.getString(2132017648);
                            registerFormBinding.passwordLayout.setError(string);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                            throw null;
                        }
                    }
                    // Any non-blank text passes, since the password rule checks nothing beyond
                    // blankness: a single space fails, but "a" passes.
                    loginFragment.getViewModel().memberPasswordValid.set(true);
                    RegisterFormBinding registerFormBinding2 = loginFragment.loginBinding;
                    if (registerFormBinding2 != null) {
                        // A valid result sets the end icon but does not clear an earlier error;
                        // that was already hidden when the field gained focus.
                        registerFormBinding2.passwordLayout.setEndIconDrawable(2131231090);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                        throw null;
                    }
                } else {
                    RegisterFormBinding registerFormBinding3 = loginFragment.loginBinding;
                    if (registerFormBinding3 != null) {
                        // setErrorEnabled(false) removes the error text left by an earlier failed
                        // check.
                        registerFormBinding3.passwordLayout.setErrorEnabled(false);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                        throw null;
                    }
                }
            default:
                AppCompatEditText appCompatEditText2 = this.inputField;
                LoginFragment loginFragment2 = this.loginFragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatEditText2, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment2, "this$0");
                if (!hasFocus) {
                    // Email validity is decided entirely by isValidEmail on the raw Editable.
                    if (AppExtensionsKt.isValidEmail(appCompatEditText2.getText())) {
                        loginFragment2.getViewModel().memberEmailValid.set(true);
                        RegisterFormBinding registerFormBinding4 = loginFragment2.loginBinding;
                        if (registerFormBinding4 != null) {
                            registerFormBinding4.emailLayout.setEndIconDrawable(2131231090);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                            throw null;
                        }
                    } else {
                        // An invalid email mirrors the blank-password path: the flag becomes false
                        // and an error is shown on emailLayout.
                        loginFragment2.getViewModel().memberEmailValid.set(false);
                        RegisterFormBinding registerFormBinding5 = loginFragment2.loginBinding;
                        if (registerFormBinding5 != null) {
                            String string2 = loginFragment2.getString(2132017599);
                            registerFormBinding5.emailLayout.setError(string2);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                            throw null;
                        }
                    }
                } else {
                    RegisterFormBinding registerFormBinding6 = loginFragment2.loginBinding;
                    if (registerFormBinding6 != null) {
                        registerFormBinding6.emailLayout.setErrorEnabled(false);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                        throw null;
                    }
                }
        }
    }
}
