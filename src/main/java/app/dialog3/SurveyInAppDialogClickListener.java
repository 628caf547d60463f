/*
 * Click handler for SurveyInAppDialog, gated by the shared one-second ClickDebounce. Kind 0 only
 * dismisses. Any other kind opens the view model's surveyUrl through selectBrowser from the host
 * activity and leaves the dialog open. If no activity can handle it, an alert is shown when the
 * dialog still has a context, and the stack trace is printed.
 */
package app.dialog3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velmevex.rentacar.aprs.ui.using.dialog.SurveyInAppDialog;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import util.ClickDebounce;

public final class SurveyInAppDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final SurveyInAppDialog dialog;

    public SurveyInAppDialogClickListener(SurveyInAppDialog surveyInAppDialog, int i) {
        this.kind = i;
        this.dialog = surveyInAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    this.dialog.dismiss();
                    break;
                }
                break;
            default:
                SurveyInAppDialog surveyDialog = this.dialog;
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        // requireActivity throws IllegalStateException when the dialog is not
                        // attached. Only ActivityNotFoundException is caught below, so that
                        // exception propagates.
                        FragmentActivity activity = surveyDialog.requireActivity();
                        AppExtensionsKt.selectBrowser(activity, surveyDialog.getSurveyViewModel().surveyUrl);
                        break;
                    } catch (ActivityNotFoundException e) {
                        // getContext can be null once the fragment is detached, and then no alert
                        // is shown.
                        Context context = surveyDialog.getContext();
                        if (context != null) {
                            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context, 2132082693);
                            alertDialogBuilder.setTitle(2132017400);
                            alertDialogBuilder.setMessage(2132017399);
                            // With a null listener, the positive button only closes the alert.
                            alertDialogBuilder.setPositiveButton(surveyDialog.getString(2132017876), null);
                            alertDialogBuilder.show();
                        }
                        // The trace is printed whether or not the alert was shown.
                        e.printStackTrace();
                        break;
                    }
                }
                break;
        }
    }
}
