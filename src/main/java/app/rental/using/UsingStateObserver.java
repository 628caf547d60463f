/*
 * Observes LiveData for UsingActivity, picked by type. Type 0 reacts to an event by checking the
 * Bluetooth-related runtime permissions; any other type shows an error dialog for an ErrorState
 * unless its code is excluded.
 */
package app.rental.using;

import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velmevex.rentacar.aprs.ui.using.UsingActivity;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;

/*
 * 権限確認イベントとエラー状態の LiveData 購読。type で処理を切り替える。
 *
 * @see UsingActivity 呼び出し元Activity
 */
public final class UsingStateObserver implements Observer {
    public final int type;
    public final UsingActivity activity;

    public UsingStateObserver(UsingActivity usingActivity, int i) {
        this.type = i;
        this.activity = usingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        UsingActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                // Android 12 以降は BLE 権限、それ未満は位置情報権限を確認する
                int sdkInt = Build.VERSION.SDK_INT;
                // The observed value is not read here. && binds tighter than ||, so the check is
                // (API 31+ with BLUETOOTH_SCAN and BLUETOOTH_CONNECT granted) or (below 31 with
                // both location permissions granted); 0 is PERMISSION_GRANTED.
                if (sdkInt >= 31 && ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_SCAN") == 0
                        && ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT") == 0 || sdkInt < 31
                        && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0
                        && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    // When all required permissions are granted, it moves on to the Bluetooth
                    // check; otherwise permissionGranted is set false before the system request.
                    activity.checkBluetoothState();
                } else {
                    activity.getUsingViewModel().permissionGranted.setValue(Boolean.FALSE);
                    activity.requestBluetoothPermissions();
                }
                return;
            }
            default: {
                ErrorState state = (ErrorState) t;
                // メンテナンス(503)と強制アップデート以外のエラーをダイアログ表示する
                Integer code = state.getCode();
                // A null code matches neither excluded value, so it still shows the dialog.
                if (code == null || code.intValue() != 503) {
                    Integer stateCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (stateCode == null || stateCode.intValue() != forceUpdateCode) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        // The dialog cannot be cancelled, and its only button is
                        // UsingClickListener type 4, which finishes the activity.
                        builder.setPositiveButton(activity.getString(2132017876), new UsingClickListener(activity, 4));
                        builder.setCancelable(false);
                        builder.show();
                    }
                }
                return;
            }
        }
    }
}
