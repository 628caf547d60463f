/*
 * Routes LiveData and dialog-state notifications for UsingActivity to UI work, picked by type.
 * Types 0, 1, 7 and 8 take a Boolean and show or dismiss one dialog the activity keeps, building
 * it on the first true. Type 2 copies a Reservation's status strings into UsingViewModel, type 3
 * dials a number, and types 4 to 6 show an alert chosen by a LockAction. Any other type runs
 * UsingActivity.handleActionClick, and each call returns Unit.
 */
package app.rental.using;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.dialog3.SelectionDialog;
import app.dialog3.UsingDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velmevex.rentacar.aprs.ui.using.UsingActivity;
import com.velmevex.rentacar.base.entity.Reservation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import using.UsingViewModel;

/*
 * LiveData・ダイアログ状態の通知ハンドラ。type で処理を切り替える。
 *
 * @see UsingActivity 呼び出し元Activity
 */
public final class UsingEventHandler extends Lambda implements Function1 {
    public final int type;
    public final UsingActivity activity;

    public UsingEventHandler(UsingActivity usingActivity, int i) {
        super(1);
        this.type = i;
        this.activity = usingActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UsingActivity activity = this.activity;
        switch (this.type) {
            case 0:
                // obj must be a non-null Boolean; unboxing a null throws NullPointerException.
                if ((Boolean) obj) {
                    // The dialog is created once and kept on the activity, so later true values
                    // show the same instance again; a false before any true finds null and does
                    // nothing.
                    if (activity.getErrorDialog() == null) {
                        activity.setErrorDialog(new SelectionDialog(activity, 2));
                    }
                    Dialog commandDialog = activity.getErrorDialog();
                    if (commandDialog != null) {
                        commandDialog.show();
                    }
                } else {
                    Dialog commandDialog = activity.getErrorDialog();
                    if (commandDialog != null) {
                        commandDialog.dismiss();
                    }
                }
                return unit;
            case 1:
                // Same lazy show and dismiss pattern as type 0, using the activity's return dialog
                // built with the int argument 1.
                if ((Boolean) obj) {
                    if (activity.getReturnDialog() == null) {
                        activity.setReturnDialog(new SelectionDialog(activity, 1));
                    }
                    Dialog connectingDialog = activity.getReturnDialog();
                    if (connectingDialog != null) {
                        connectingDialog.show();
                    }
                } else {
                    Dialog connectingDialog = activity.getReturnDialog();
                    if (connectingDialog != null) {
                        connectingDialog.dismiss();
                    }
                }
                return unit;
            case 2: {
                Reservation reservation = (Reservation) obj;
                Intent intent = activity.getIntent();
                // Auto start needs the KEY_AUTOMATED extra set true on the launching intent and a
                // reservation in keep or before-use status; a missing intent or extra counts as
                // false.
                if ((intent != null ? intent.getBooleanExtra("KEY_AUTOMATED", false) : false)
                        && (reservation.isKeepStatus() || reservation.isBeforeUseStatus())) {
                    activity.getUsingViewModel().autoStartEvent.call();
                }
                UsingViewModel viewModel = activity.getUsingViewModel();
                String tmpOnboardStatus = reservation.getTmpOnboardStatus();
                // The status goes to both the input LiveData and the SavedStateHandle key, so it
                // is also restored with saved state; a null status leaves both unchanged.
                if (tmpOnboardStatus != null) {
                    viewModel.tmpOnboardStatusInput.setValue(tmpOnboardStatus);
                    viewModel.savedStateHandle.set("tmp_onboard_status", tmpOnboardStatus);
                }
                String usingStatus = reservation.getUsingStatus();
                // using_status is only saved to SavedStateHandle; it is not posted to any LiveData
                // here.
                if (usingStatus != null) {
                    activity.getUsingViewModel().savedStateHandle.set("using_status", usingStatus);
                }
                return unit;
            }
            case 3: {
                // 電話アプリを開く
                String number = (String) obj;
                // ACTION_DIAL only opens the dialer with the number filled in; the user places the
                // call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:".concat(number)));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return unit;
            }
            case 4: {
                LockAction lockAction = (LockAction) obj;
                int messageId;
                // UNLOCK picks one message and every other action the other; the title and button
                // text are fixed.
                switch (lockAction) {
                    case UNLOCK:
                        messageId = 2132017886;
                        break;
                    default:
                        messageId = 2132017885;
                        break;
                }
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                builder.setTitle(2132017884);
                builder.setMessage(messageId);
                // A null listener means the button just closes the dialog.
                builder.setPositiveButton(activity.getString(2132017876), null);
                builder.show();
                return unit;
            }
            case 5: {
                // Same layout as type 4, with a different title and message pair.
                LockAction lockAction = (LockAction) obj;
                int messageId;
                switch (lockAction) {
                    case UNLOCK:
                        messageId = 2132017879;
                        break;
                    default:
                        messageId = 2132017878;
                        break;
                }
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                builder.setTitle(2132017877);
                builder.setMessage(messageId);
                builder.setPositiveButton(activity.getString(2132017876), null);
                builder.show();
                return unit;
            }
            case 6: {
                LockAction lockAction = (LockAction) obj;
                int titleId;
                // Here both title and message depend on the action, again UNLOCK against every
                // other value.
                switch (lockAction) {
                    case UNLOCK:
                        titleId = 2132017889;
                        break;
                    default:
                        titleId = 2132017882;
                        break;
                }
                int messageId;
                switch (lockAction) {
                    case UNLOCK:
                        messageId = 2132017888;
                        break;
                    default:
                        messageId = 2132017881;
                        break;
                }
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                builder.setTitle(titleId);
                builder.setMessage(messageId);
                builder.setPositiveButton(activity.getString(2132017876), null);
                builder.show();
                return unit;
            }
            case 7:
                // Same lazy show and dismiss pattern; the permission dialog is built with a
                // UsingActivityAction of type 0 as its callback.
                if ((Boolean) obj) {
                    if (activity.getPermissionState() == null) {
                        activity.setPermissionState(new UsingDialog(activity, new UsingActivityAction(activity, 0)));
                    }
                    Dialog confirmDialog = activity.getPermissionState();
                    if (confirmDialog != null) {
                        confirmDialog.show();
                    }
                } else {
                    Dialog confirmDialog = activity.getPermissionState();
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                }
                return unit;
            case 8:
                // Same pattern for the onboard dialog, built with the int argument 0.
                if ((Boolean) obj) {
                    if (activity.getOnboardDialog() == null) {
                        activity.setOnboardDialog(new SelectionDialog(activity, 0));
                    }
                    Dialog scanningDialog = activity.getOnboardDialog();
                    if (scanningDialog != null) {
                        scanningDialog.show();
                    }
                } else {
                    Dialog scanningDialog = activity.getOnboardDialog();
                    if (scanningDialog != null) {
                        scanningDialog.dismiss();
                    }
                }
                return unit;
            default:
                // Any type not listed above ignores obj and forwards the activity to
                // handleActionClick.
                UsingActivity.handleActionClick(activity);
                return unit;
        }
    }
}
