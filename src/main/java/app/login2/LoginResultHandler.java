/*
 * Receives results from screens started by the login-from-home activity and closes the activity on
 * success, with kind choosing how success is judged. Kind 0 accepts any RESULT_OK and passes back
 * the activity's own start intent. Every other kind also needs the returned extras to carry
 * is_verified_sms set to true. Any other outcome leaves the activity open.
 */
package app.login2;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.velmevex.rentacar.aprs.ui.loginFromHome.LoginFromHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultHandler implements ActivityResultCallback<ActivityResult> {

    public final int kind;

    public final LoginFromHomeActivity activity;

    public LoginResultHandler(LoginFromHomeActivity loginActivity, int kind) {
        this.kind = kind;
        this.activity = loginActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        LoginFromHomeActivity loginActivity = activity;
        int currentKind = kind;
        ActivityResult result = (ActivityResult) obj;
        switch (currentKind) {
            case 0:
                int noFlag = LoginFromHomeActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; a cancelled or any other code is ignored.
                if (result.getResultCode() == -1) {
                    // Returns the intent this activity was started with as the result data, so the
                    // caller gets its own extras back.
                    loginActivity.setResult(-1, loginActivity.getIntent());
                    loginActivity.finish();
                    return;
                }
                return;
            default:
                int noFlag2 = LoginFromHomeActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Boolean verified = null;
                    BaseBundle extras;
                    // A missing intent or missing extras leave verified null, and a missing key
                    // reads as false; either way the check below fails and nothing happens.
                    if (data != null && (extras = data.getExtras()) != null) {
                        verified = Boolean.valueOf(extras.getBoolean("is_verified_sms"));
                    }
                    if (Intrinsics.areEqual(verified, Boolean.TRUE)) {
                        // Only the result code is returned here, with no data intent.
                        loginActivity.setResult(-1);
                        loginActivity.finish();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
