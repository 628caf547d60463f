/*
 * Runs the action picked on the login-from-home screen, chosen by kind. Kinds 0 and 1 start
 * HomeActivity through the activity's signUpResultLauncher, with SCREEN_TYPE set to register or
 * login. Kind 2 starts SMSAuthenticationActivity through loginResultLauncher, and other kinds
 * finish the activity. Outcomes return to the callbacks the activity registered with those
 * launchers, not to this class, and each call returns Unit.
 */
package app.login2;

import kotlin.Unit;

import android.app.Dialog;
import android.content.Intent;

import com.velmevex.rentacar.aprs.ui.home.HomeActivity;
import com.velmevex.rentacar.aprs.ui.loginFromHome.LoginFromHomeActivity;
import com.velmevex.rentacar.aprs.ui.sms.SMSAuthenticationActivity;

import androidx.activity.OnBackPressedCallback;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 2 run as ConfirmDialog callbacks and receive the Dialog. Other kinds run as a
 * back-press callback and receive a OnBackPressedCallback. Passing the other type fails the cast.
 */
public final class LoginNavigationLambda extends Lambda implements Function1 {

    public final int kind;

    public final LoginFromHomeActivity activity;

    public LoginNavigationLambda(LoginFromHomeActivity loginActivity, int kind) {
        // Arity 1 matches Function1; the single argument is the dialog or the back-press callback.
        super(1);
        this.kind = kind;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginFromHomeActivity loginActivity = activity;
        switch (kind) {
            case 0:
                // Throws if the dialog argument is null; the dialog is used only for this check.
                Intrinsics.checkNotNullParameter((Dialog) obj, "it");
                ActivityResultLauncher<Intent> signUpResultLauncher = loginActivity.signUpResultLauncher;
                Intent intent = new Intent(loginActivity, HomeActivity.class);
                intent.putExtra("SCREEN_TYPE", "register");
                // Launching does not finish this activity; the outcome arrives at the callback
                // registered for signUpResultLauncher.
                signUpResultLauncher.launch(intent);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((Dialog) obj, "it");
                ActivityResultLauncher<Intent> signUpResultLauncher2 = loginActivity.signUpResultLauncher;
                Intent intent2 = new Intent(loginActivity, HomeActivity.class);
                intent2.putExtra("SCREEN_TYPE", "login");
                signUpResultLauncher2.launch(intent2);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((Dialog) obj, "it");
                ActivityResultLauncher<Intent> loginResultLauncher = loginActivity.loginResultLauncher;
                // No extras are passed, and the outcome comes back through loginResultLauncher,
                // unlike the two HomeActivity launches.
                Intent intent3 = new Intent(loginActivity, SMSAuthenticationActivity.class);
                loginResultLauncher.launch(intent3);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                // A back press closes the login screen without setting a result here.
                loginActivity.finish();
                return unit;
        }
    }
}
