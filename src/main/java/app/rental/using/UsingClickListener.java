/*
 * Handles dialog buttons for UsingActivity, with the action picked by type: open this app's
 * settings page, ask to turn on Bluetooth, clear the dialog-shown flag, reload the reservation, or
 * close the screen.
 */
package app.rental.using;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.velmevex.rentacar.aprs.ui.using.UsingActivity;

/*
 * UsingActivity のダイアログボタン押下処理。type でボタンごとの処理を切り替える。
 *
 * @see UsingActivity 呼び出し元Activity
 */
public final class UsingClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final UsingActivity activity;

    public UsingClickListener(UsingActivity usingActivity, int i) {
        this.type = i;
        this.activity = usingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        UsingActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                // アプリの詳細設定画面を開く
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI points the settings screen at this app's own details page.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                return;
            }
            // REQUEST_ENABLE is launched with startActivity, so no result comes back here; the
            // dialog-shown flag is cleared right after.
            case 1: {
                // Bluetooth の有効化を要求する
                activity.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                activity.setDialogShown(false);
                return;
            }
            case 2: {
                activity.setDialogShown(false);
                return;
            }
            case 3: {
                activity.loadReservation();
                activity.getStepViewModel().reset();
                return;
            }
            // Any type other than 0 to 3 ends the activity; UsingStateObserver uses type 4 for its
            // error dialog button, so that button closes the screen.
            default: {
                activity.finish();
                return;
            }
        }
    }
}
