/*
 * Text watcher for two login inputs, with the constructor's id choosing which. After each edit,
 * afterTextChanged writes that field's validity flag into the fragment's view model and recomputes
 * submitEnabled from that flag, companyValid and whether a second input holds text. It then
 * updates the field's layout: the end icon shows only while the value passes, and the error
 * display is switched off. beforeTextChanged and onTextChanged do nothing.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import model.LoginType;
import com.google.android.material.textfield.TextInputLayout;
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

public final class LoginInputWatcher implements TextWatcher {
    /**
     * Fixed at construction; 0 takes the first branch of afterTextChanged, and every other value
     * takes the default branch.
     */
    public final int id;
    public final LoginFragment loginFragment;

    public LoginInputWatcher(LoginFragment loginFragment, int i) {
        this.id = i;
        this.loginFragment = loginFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // id 0 watches the password input, any other id the e-mail input
        switch (this.id) {
            case 0:
                // True only for non-null text with a non-whitespace character, so "  " gives false
                // while " a" gives true.
                boolean z = !(editable == null || kotlin.text.StringsKt.isBlank(editable));
                LoginFragment loginFragment = this.loginFragment;
                loginFragment.getViewModel().memberPasswordValid.set(z);
                boolean enabled = true;
                // memberPasswordValid is read back right after it was set, so the new value
                // counts; submit also needs phoneField to hold at least one character.
                if (loginFragment.getViewModel().companyValid.get() && loginFragment.getViewModel().memberPasswordValid.get()) {
                    CharSequence text = loginFragment.loginBinding.phoneField.getText();
                    if (text == null || text.length() == 0) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                loginFragment.getViewModel().submitEnabled.set(enabled);
                TextInputLayout textInputLayout = loginFragment.loginBinding.passwordLayout;
                textInputLayout.setEndIconVisible(z);
                textInputLayout.setEndIconDrawable(2131231090);
                // Clearing the error on every edit removes any message shown earlier as soon as
                // the user types.
                textInputLayout.setErrorEnabled(false);
                return;
            default:
                boolean isValidEmail = AppExtensionsKt.isValidEmail(editable);
                LoginFragment loginFragment2 = this.loginFragment;
                loginFragment2.getViewModel().memberEmailValid.set(isValidEmail);
                // With the ONEID login type the e-mail alone decides submit; other types also need
                // companyValid and a non-empty passwordField.
                if (loginFragment2.getViewModel().selectedLoginType.get() == LoginType.ONEID) {
                    loginFragment2.getViewModel().submitEnabled.set(isValidEmail);
                } else {
                    boolean enabled2;
                    if (loginFragment2.getViewModel().companyValid.get() && loginFragment2.getViewModel().memberEmailValid.get()) {
                        CharSequence text2 = loginFragment2.loginBinding.passwordField.getText();
                        // Only length is tested here, so a password made of spaces still counts as
                        // present.
                        enabled2 = text2 != null && text2.length() != 0;
                    } else {
                        enabled2 = false;
                    }
                    loginFragment2.getViewModel().submitEnabled.set(enabled2);
                }
                TextInputLayout textInputLayout2 = loginFragment2.loginBinding.emailLayout;
                textInputLayout2.setEndIconVisible(isValidEmail);
                textInputLayout2.setEndIconDrawable(2131231090);
                textInputLayout2.setErrorEnabled(false);
                return;
        }
    }
}
