/*
 * Callback invoked with a login-flow result, where kind selects both the expected argument type
 * and the reaction. The success kinds (0, 2, 3 and any value above 4) set the host activity's
 * result to RESULT_OK, attach kind-specific extras, and finish it. Kind 1 reports an ErrorState.
 * Kind 4 acts on a connection-check outcome, either launching a further login screen or switching
 * back to member login. Every branch returns Unit, including when the fragment has no activity and
 * nothing is done.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment;
import com.velmevex.rentacar.base.api.auth.response.CompanySuccess;
import com.velmevex.rentacar.base.api.auth.response.EmployeeLoginSuccess;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.entity.AuthNissanCheck;

import app.databinding.RegisterFormBinding;

import auth.LoginIntentFactory;

import model.LoginType;

public final class LoginResultHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final LoginFragment loginFragment;

    public LoginResultHandler2(LoginFragment loginFragment, int kind) {
        super(1);
        this.kind = kind;
        this.loginFragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SuccessState) obj, "it");
                Activity activity = this.loginFragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("key_is_login_member", true);
                    // -1 is Activity.RESULT_OK; only this kind adds key_is_login_member, set to
                    // true.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ErrorState errorState = (ErrorState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorState, "it");
                LoginFragment loginFragment = this.loginFragment;
                // For company login, the error's own title and message are shown, each replaced by
                // an empty string when null; other login types get the generic login error.
                if (loginFragment.getViewModel().selectedLoginType.get() == LoginType.COMPANY) {
                    String title = errorState.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    String message = errorState.getMessage();
                    loginFragment.showErrorDialog(title, message != null ? message : "");
                } else {
                    loginFragment.showLoginError();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((EmployeeLoginSuccess) obj, "it");
                Activity activity2 = this.loginFragment.getActivity();
                if (activity2 != null) {
                    activity2.setResult(-1);
                    activity2.finish();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                CompanySuccess companySuccess = (CompanySuccess) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companySuccess, "companySuccess");
                Activity activity3 = this.loginFragment.getActivity();
                if (activity3 != null) {
                    Intent intent2 = new Intent();
                    // The company code and name from the response are passed back in the result
                    // intent.
                    intent2.putExtra("company_code", companySuccess.getCompanyCode());
                    intent2.putExtra("company_name", companySuccess.getCompanyName());
                    activity3.setResult(-1, intent2);
                    activity3.finish();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                AuthNissanCheck authNissanCheck = (AuthNissanCheck) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authNissanCheck, "it");
                LoginFragment loginFragment2 = this.loginFragment;
                // Only an explicit TRUE counts; false and null both take the else branch.
                if (kotlin.jvm.internal.Intrinsics.areEqual(authNissanCheck.isConnected(), Boolean.TRUE)) {
                    LoginIntentFactory loginIntentFactory = (LoginIntentFactory) loginFragment2.loginIntentFactory.getValue();
                    RegisterFormBinding registerFormBinding = loginFragment2.loginBinding;
                    if (registerFormBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                        throw null;
                    }
                    // The login intent is built from the current email field text with the flag
                    // true, and its result returns through fourthResultLauncher.
                    Intent loginIntent = loginIntentFactory.createLoginIntent(String.valueOf(registerFormBinding.emailField.getText()), true);
                    loginFragment2.fourthResultLauncher.launch(loginIntent);
                } else {
                    // Otherwise the screen falls back to member login with submit disabled until
                    // something enables it again.
                    loginFragment2.getViewModel().selectedLoginType.set(LoginType.MEMBER);
                    loginFragment2.getViewModel().submitEnabled.set(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SuccessState) obj, "it");
                Activity activity4 = this.loginFragment.getActivity();
                if (activity4 != null) {
                    activity4.setResult(-1);
                    activity4.finish();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
