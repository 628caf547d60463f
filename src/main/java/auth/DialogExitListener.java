/*
 * Dialog button handler that closes the app's task after a maintenance notice. Both kinds behave
 * the same. The application's isMaintenanceShown flag is cleared, then finishAffinity finishes the
 * activity and the activities below it in the task that share its affinity.
 */
package auth;

import android.app.Activity;
import android.content.DialogInterface;

import com.velmevex.rentacar.aprs.platform.AprsApplication;

import kotlin.jvm.internal.Intrinsics;

public final class DialogExitListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AprsApplication application;
    public final Activity activity;

    public DialogExitListener(AprsApplication aprsApplication, Activity activity, int i) {
        this.kind = i;
        this.application = aprsApplication;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AprsApplication aprsApplication = this.application;
                // These checks throw a NullPointerException at once if the listener was built with
                // a null application or activity.
                Intrinsics.checkNotNullParameter(aprsApplication, "this$0");
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // The flag is reset before the activities close, so it no longer reports the
                // notice as shown once this one is dismissed.
                aprsApplication.isMaintenanceShown = false;
                activity.finishAffinity();
                break;
            default:
                AprsApplication aprsApplication2 = this.application;
                Intrinsics.checkNotNullParameter(aprsApplication2, "this$0");
                Activity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "$it");
                aprsApplication2.isMaintenanceShown = false;
                activity2.finishAffinity();
                break;
        }
    }
}
