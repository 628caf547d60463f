/*
 * Validates one field, shown in the form's phoneLayout, when it loses focus, and hides that
 * layout's error when it regains focus. loginType picks the rule: for "member" and "oneId" the
 * text must pass isValidPasswordRegex, while any other type only needs non-blank text. Whatever
 * the type, the result is stored in the view model's companyValid flag and errors go to
 * phoneLayout. The fragment's loginBinding must be set before focus changes arrive, or the
 * listener throws.
 */
package app.login;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import app.databinding.RegisterFormBinding;


public final class LoginFieldFocusListener implements View.OnFocusChangeListener {
    /**
     * Compared by exact string equality, so any difference in case or spelling falls under the
     * non-blank rule.
     */
    public final String loginType;
    public final TextInputEditText inputField;
    public final LoginFragment loginFragment;

    public LoginFieldFocusListener(String str, TextInputEditText textInputEditText, LoginFragment loginFragment) {
        this.loginType = str;
        this.inputField = textInputEditText;
        this.loginFragment = loginFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String loginType = this.loginType;
        AppCompatEditText emailField = this.inputField;
        LoginFragment loginFragment = this.loginFragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginType, "$loginType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailField, "$this_apply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment, "this$0");
        if (!hasFocus) {
            // The two regex-checked types are tested first; every other string, including
            // "company", takes the blank check below.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(loginType, "member") && !kotlin.jvm.internal.Intrinsics.areEqual(loginType, "oneId")) {
                Editable text = emailField.getText();
                // Blank input gets a type-specific error: company has its own message, and all
                // other types share one. companyValid is set false.
                if (text == null || kotlin.text.StringsKt.isBlank(text)) {
                    loginFragment.getViewModel().companyValid.set(false);
                    RegisterFormBinding registerFormBinding = null;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(loginType, "company")) {
                        RegisterFormBinding registerFormBinding2 = loginFragment.loginBinding;
                        if (registerFormBinding2 != null) {
                            registerFormBinding = registerFormBinding2;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                            throw null;
                        }
                        registerFormBinding.phoneLayout.setError(loginFragment.getString(2132017907));
                        return;
                    }
                    RegisterFormBinding registerFormBinding3 = loginFragment.loginBinding;
                    if (registerFormBinding3 != null) {
                        registerFormBinding = registerFormBinding3;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                        throw null;
                    }
                    registerFormBinding.phoneLayout.setError(loginFragment.getString(2132017908));
                    return;
                }
                // Non-blank text passes without clearing any error here, because an earlier error
                // was already hidden on focus gain.
                loginFragment.getViewModel().companyValid.set(true);
                return;
            }
            // For member and oneId the regex alone decides, and a blank field reaches this check
            // too.
            if (AppExtensionsKt.isValidPasswordRegex(emailField.getText())) {
                loginFragment.getViewModel().companyValid.set(true);
                return;
            }
            loginFragment.getViewModel().companyValid.set(false);
            RegisterFormBinding registerFormBinding4 = loginFragment.loginBinding;
            if (registerFormBinding4 != null) {
                registerFormBinding4.phoneLayout.setError(loginFragment.getString(2132017910));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                throw null;
            }
        } else {
            RegisterFormBinding registerFormBinding = loginFragment.loginBinding;
            if (registerFormBinding != null) {
                // Hiding the error on focus gain leaves a clean field while the user types; it is
                // checked again on the next focus loss.
                registerFormBinding.phoneLayout.setErrorEnabled(false);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                throw null;
            }
        }
    }
}
