/*
 * Turns ErrorState updates from an observed LiveData into user feedback on the login fragment,
 * with kind choosing the reaction. Both kinds ignore a FORCE_UPDATE code entirely. Kind 0 shows a
 * fixed two-string dialog for the LOGIN_23MEMBER_ERROR code and the fragment's generic login error
 * for anything else. Any other kind shows a dialog with a fixed title and the error's own message.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;

public final class LoginErrorObserver implements Observer {
    public final int kind;
    public final LoginFragment loginFragment;

    public LoginErrorObserver(LoginFragment loginFragment, int kind) {
        this.kind = kind;
        this.loginFragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // The cast assumes the observed data is an ErrorState; any other type throws
        // ClassCastException.
        ErrorState errorState = (ErrorState) obj;
        switch (kind) {
            case 0:
                LoginFragment loginFragment = this.loginFragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorState, "it");
                // A null code matches neither special code, so it falls through to showLoginError.
                Integer code = errorState.getCode();
                int code2 = ErrorStatus.FORCE_UPDATE.getCode();
                if (code != null && code.intValue() == code2) {
                    return;
                }
                Integer code3 = errorState.getCode();
                int code4 = ErrorStatus.LOGIN_23MEMBER_ERROR.getCode();
                if (code3 != null && code3.intValue() == code4) {
                    String string = loginFragment.getString(2132017434);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = loginFragment.getString(2132017282);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    loginFragment.showErrorDialog(string, string2);
                    return;
                }
                loginFragment.showLoginError();
                return;
            default:
                LoginFragment loginFragment2 = this.loginFragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorState, "it");
                Integer code5 = errorState.getCode();
                int code6 = ErrorStatus.FORCE_UPDATE.getCode();
                if (code5 != null && code5.intValue() == code6) {
                    return;
                }
                String string3 = loginFragment2.getString(2132017893);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The error's own message is preferred, and the fixed fallback is used only when
                // it is null, so an empty message is still shown as empty.
                String message = errorState.getMessage();
                if (message == null) {
                    message = loginFragment2.getString(2132017891);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                loginFragment2.showErrorDialog(string3, message);
                return;
        }
    }
}
