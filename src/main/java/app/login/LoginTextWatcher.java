/*
 * Text watcher whose id string picks the check: "member" and "oneId" use isValidPasswordRegex, and
 * any other id only needs non-blank text. The result goes into companyValid. submitEnabled is then
 * recomputed by pairing that result with a second field, and phoneLayout's error is cleared.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginTextWatcher implements TextWatcher {
    public final String id;
    public final LoginFragment loginFragment;

    public LoginTextWatcher(String str, LoginFragment loginFragment) {
        this.id = str;
        this.loginFragment = loginFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        LoginFragment loginFragment = this.loginFragment;
        boolean isValidPasswordRegex;
        // Intrinsics.areEqual is null-safe, so a null id matches neither string and takes the
        // non-blank branch.
        if (Intrinsics.areEqual(this.id, "member")) {
            isValidPasswordRegex = AppExtensionsKt.isValidPasswordRegex(editable);
        } else if (!Intrinsics.areEqual(this.id, "oneId")) {
            // other login types only require a non-blank value
            isValidPasswordRegex = !(editable == null || kotlin.text.StringsKt.isBlank(editable));
        } else {
            isValidPasswordRegex = AppExtensionsKt.isValidPasswordRegex(editable);
        }
        loginFragment.getViewModel().companyValid.set(isValidPasswordRegex);
        boolean z;
        // Id "company" pairs with memberPasswordValid and passwordField; every other id, "member"
        // and "oneId" included, pairs with memberEmailValid and emailField.
        if (Intrinsics.areEqual(this.id, "company")) {
            if (!loginFragment.getViewModel().memberPasswordValid.get()) {
                z = false;
            } else {
                CharSequence text = loginFragment.loginBinding.passwordField.getText();
                z = !(text == null || text.length() == 0);
            }
        } else if (!loginFragment.getViewModel().memberEmailValid.get()) {
            z = false;
        } else {
            CharSequence text = loginFragment.loginBinding.emailField.getText();
            z = !(text == null || text.length() == 0);
        }
        // companyValid is read back just after being set, so submit is the fresh result AND'ed
        // with the paired field's state.
        loginFragment.getViewModel().submitEnabled.set(loginFragment.getViewModel().companyValid.get() && z);
        loginFragment.loginBinding.phoneLayout.setErrorEnabled(false);
    }
}
