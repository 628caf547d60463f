/*
 * Handles clicks for three login-screen buttons, picked by kind: 0 submits the login, 1 starts a
 * check of the typed email in the view model's scope, and any other value opens LoginActivity in
 * company mode through the fragment's result launcher. All kinds share the static
 * ClickDebounce.lastClickTime, so one accepted click on any of these buttons blocks clicks on all
 * of them for the next second.
 */
package app.login;


import android.content.Intent;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;


import com.velmevex.rentacar.aprs.ui.login.LoginActivity;
import com.velmevex.rentacar.aprs.ui.login.fragment.LoginFragment;

import app.databinding.RegisterFormBinding;

import util.ClickDebounce;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class LoginButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginFragment loginFragment;

    public LoginButtonClickListener(LoginFragment loginFragment, int kind) {
        this.kind = kind;
        this.loginFragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment loginFragment = this.loginFragment;
        switch (this.kind) {
            case 0:
                // A click is accepted only if at least 1000 ms have passed since the last accepted
                // one: with the last at 5000 ms, a click at 5800 ms is ignored, while one at 6000
                // ms is accepted and becomes the new mark.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    loginFragment.submitLogin();
                    return;
                }
                return;
            case 1:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    RegisterFormBinding registerFormBinding = loginFragment.loginBinding;
                    if (registerFormBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginBinding");
                        throw null;
                    }
                    // String.valueOf turns a null Editable into the text "null", so the coroutine
                    // always receives a non-null string.
                    String email = String.valueOf(registerFormBinding.emailField.getText());
                    LoginViewModel viewModel = loginFragment.getViewModel();
                    // The flag is set before the launch, so it already holds true even if the
                    // immediate dispatcher starts the coroutine inside this call.
                    viewModel.rememberMeFlag.set(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new OneIdCheckCoroutine(viewModel, email, null));
                    return;
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // The intent is stored on the fragment before it is filled and launched, so it
                    // stays there after this click.
                    loginFragment.intent = new Intent(loginFragment.getActivity(), (Class<?>) LoginActivity.class);
                    Intent intent = loginFragment.intent;
                    intent.putExtra("key_car_class_result", (Parcelable) null);
                    Intent intent2 = loginFragment.intent;
                    if (intent2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("intent");
                        throw null;
                    }
                    intent2.putExtra("KEY_LOGIN_TYPE", "company");
                    Intent intent3 = loginFragment.intent;
                    if (intent3 != null) {
                        loginFragment.secondResultLauncher.launch(intent3);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("intent");
                        throw null;
                    }
                }
                return;
        }
    }
}
