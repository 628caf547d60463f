/*
 * Handles two kinds of completion for the launch screen. As an activity-result callback, mode 0
 * opens MainActivity on RESULT_OK. Any other mode opens MainActivity only when the returned
 * intent's extras carry is_verified_sms true, and passes that flag on. As a push-token completion
 * listener, which ignores mode, it takes the token, or an empty string if the task failed. It then
 * marks the view model as loading and launches a StartRequestBlock coroutine with a fixed version
 * string, the SDK level as text and the token.
 */
package app.launch;

import timber.log.Timber;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.Task;
import com.velmevex.rentacar.aprs.ui.launch.LaunchActivity;
import com.velmevex.rentacar.aprs.ui.main.MainActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchResultCallback implements ActivityResultCallback<ActivityResult>, OnCompleteListener<String> {
    public final int mode;
    public final LaunchActivity activity;

    public LaunchResultCallback(LaunchActivity launchActivity, int mode) {
        this.mode = mode;
        this.activity = launchActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(ActivityResult obj) {
        LaunchActivity launchActivity = this.activity;
        int mode = this.mode;
        ActivityResult activityResult = (ActivityResult) obj;
        // Mode 0 opens the main screen and closes the launch screen only on RESULT_OK (-1). Any other
        // result leaves it open.
        switch (mode) {
            case 0: {
                int requestCode = LaunchActivity.defaultRequestCode;
                Intrinsics.checkNotNullParameter(launchActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    launchActivity.startActivity(new Intent(launchActivity, MainActivity.class));
                    launchActivity.finish();
                    return;
                }
                return;
            }
            default: {
                int requestCode = LaunchActivity.defaultRequestCode;
                Intrinsics.checkNotNullParameter(launchActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // Starts false, so a missing intent, missing extras or missing key all count
                    // as not verified. getBoolean also returns false when the key is absent.
                    boolean booleanExtra = false;
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            booleanExtra = extras.getBoolean("is_verified_sms");
                        }
                    }
                    // Only true opens the main screen. A RESULT_OK without verification leaves the
                    // launch screen open, as any non-OK result does.
                    if (Intrinsics.areEqual(Boolean.valueOf(booleanExtra), Boolean.TRUE)) {
                        Intent intent2 = new Intent(launchActivity, MainActivity.class);
                        intent2.putExtra("is_verified_sms", true);
                        launchActivity.startActivity(intent2);
                        launchActivity.finish();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task<String> task) {
        LaunchActivity launchActivity = this.activity;
        int requestCode = LaunchActivity.defaultRequestCode;
        Intrinsics.checkNotNullParameter(launchActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // The empty string is the token sent when the task failed.
        String str = "";
        if (!task.isSuccessful()) {
            // The token could not be obtained: log and continue with an empty token.
            Timber.Forest dummyImplementations = Timber.Forest;
            Object[] args = new Object[0];
            dummyImplementations.getClass();
            dummyImplementations.e(task.getException());
        } else {
            Object result = task.getResult();
            // A successful task with a null result throws NullPointerException here, so null is
            // never passed on as the token.
            Intrinsics.checkNotNull(result);
            str = (String) result;
        }
        // The SDK level is sent as text; for example, 34 becomes "34".
        String valueOf = String.valueOf(Build.VERSION.SDK_INT);
        AuthViewModel viewModel = launchActivity.getViewModel();
        // Loading is set before the coroutine is launched, so the UI shows progress for the whole
        // request.
        viewModel.loadingState.set(Boolean.TRUE);
        // viewModelScope cancels the job when the view model is cleared. CoroutineStart.DEFAULT
        // schedules the job at once on that scope's dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StartRequestBlock(viewModel, "2.0.22", valueOf, str, null));
    }
}
