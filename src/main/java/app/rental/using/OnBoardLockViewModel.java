/*
 * Drives one lock or unlock request over BLE and exposes its progress as LiveData.
 * startLockOrUnlock records the action in requestType and hands the two strings to
 * OnBoardBleController, which reports back through the OnBoardBleObserver callbacks here. Scanning
 * starts scanTimer and command sending starts commandTimer; the matching responses cancel them, or
 * else BleCommandTimer posts the timeout and ends the BLE session. requestType is shared state
 * that several callbacks and both timers read to choose which result or error to post, so it is
 * assigned before the controller is called.
 */
package app.rental.using;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velmevex.rentacar.base.ble.OnBoardBleController;
import com.velmevex.rentacar.base.ble.OnBoardBleObserver;
import com.velmevex.rentacar.base.ble.model.ResponseMessage;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/*
 * 車載器との BLE 通信による施錠・解錠の状態を保持する ViewModel。
 */
public final class OnBoardLockViewModel extends AndroidViewModel implements OnBoardBleObserver {
    /**
     * Built with this instance as its observer, so controller events arrive in the callbacks
     * below.
     */
    public final OnBoardBleController bleController;
    /**
     * Starts as LOCK and is replaced only when startLockOrUnlock passes validation, so a rejected
     * request leaves the previous action in place.
     */
    public LockAction requestType;
    public final SingleLiveData scanning;
    public final SingleLiveData connecting;
    public final SingleLiveData unlockResult;
    public final SingleLiveData lockResult;
    public final SingleLiveData scanTimedOut;
    public final SingleLiveData connectFailed;
    public final SingleLiveData commandError;
    public final MutableLiveData authorized;
    /**
     * Refers to the same LiveData object as authorized, not a copy.
     */
    public final MutableLiveData authorizedView;
    /**
     * scanTimer (type 1, 10 s) bounds scanning and commandTimer (type 0, 15 s) bounds the command
     * exchange; both read requestType when they fire.
     */
    public final BleCommandTimer scanTimer;
    public final BleCommandTimer commandTimer;

    public OnBoardLockViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.bleController = new OnBoardBleController(this, app);
        this.requestType = LockAction.LOCK;
        this.scanning = new SingleLiveData();
        this.connecting = new SingleLiveData();
        this.unlockResult = new SingleLiveData();
        this.lockResult = new SingleLiveData();
        this.scanTimedOut = new SingleLiveData();
        this.connectFailed = new SingleLiveData();
        this.commandError = new SingleLiveData();
        this.authorized = new MutableLiveData(Boolean.FALSE);
        this.authorizedView = this.authorized;
        this.scanTimer = new BleCommandTimer(this, 1);
        this.commandTimer = new BleCommandTimer(this, 0);
    }

    @Override
    protected void onCleared() {
        // Cancels both timers first so neither can fire onFinish into a cleared view model, then
        // stops scanning and closes the connection.
        this.scanTimer.cancel();
        this.commandTimer.cancel();
        this.bleController.stopScan();
        this.bleController.disconnect();
        super.onCleared();
    }

    public final void startLockOrUnlock(LockAction type, String str, String str2) {
        // If either string is null or empty, the request is rejected: commandError gets the passed
        // action, and requestType, authorized and the controller are left untouched.
        if (str == null || str.length() == 0 || str2 == null || str2.length() == 0) {
            this.commandError.setValue(type);
            return;
        }
        this.requestType = type;
        // Resetting authorized before the exchange means a true value can only come from this
        // request's response.
        this.authorized.setValue(Boolean.FALSE);
        this.bleController.startLockUnlock(str, str2);
    }

    @Override // com.velmevex.rentacar.base.ble.OnBoardBleObserver
    public final void onScanning() {
        this.scanning.setValue(true);
        this.scanTimer.start();
    }

    @Override // com.velmevex.rentacar.base.ble.OnBoardBleObserver
    public final void onScanResultComplete() {
        this.scanning.setValue(false);
        this.scanTimer.cancel();
    }

    @Override // com.velmevex.rentacar.base.ble.OnBoardBleObserver
    public final void onConnecting() {
        this.connecting.setValue(true);
    }

    @Override // com.velmevex.rentacar.base.ble.OnBoardBleObserver
    public final void onConnected() {
        this.connecting.setValue(false);
    }

    @Override // com.velmevex.rentacar.base.ble.OnBoardBleObserver
    public final void onDisconnected(boolean z) {
        SingleLiveData singleLiveData = this.connecting;
        // connecting is set false only when it currently holds true, so a disconnect outside a
        // connect attempt posts nothing.
        if (Intrinsics.areEqual(singleLiveData.getValue(), true)) {
            singleLiveData.setValue(false);
        }
        // When the flag is true, the disconnect is reported as a connect failure for the current
        // requestType.
        if (z) {
            this.connectFailed.setValue(this.requestType);
        }
    }

    @Override // com.velmevex.rentacar.base.ble.OnBoardBleObserver
    public final void onConnectFailed() {
        this.connecting.setValue(false);
        this.connectFailed.setValue(this.requestType);
    }

    @Override // com.velmevex.rentacar.base.ble.OnBoardBleObserver
    public final void onCommandRequesting() {
        // Starts the 15 s command timeout, which onAuthorizeSuccess or onAuthorizeFailure cancel.
        this.commandTimer.start();
    }

    @Override // com.velmevex.rentacar.base.ble.OnBoardBleObserver
    public final void onAuthorizeSuccess(ResponseMessage.Status status) {
        // Cancelled first so the timeout cannot also report an error for this response.
        this.commandTimer.cancel();
        if (status != null) {
            // ordinal 0: UNLOCK, 1: LOCK
            int ordinal = this.requestType.ordinal();
            // authorized becomes true only when the status matches the request: UNLOCKED for
            // UNLOCK, LOCKED for LOCK. A mismatched or null status posts commandError instead.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                if (status != ResponseMessage.Status.LOCKED) {
                    this.commandError.setValue(this.requestType);
                } else {
                    this.authorized.setValue(Boolean.TRUE);
                }
            } else if (status != ResponseMessage.Status.UNLOCKED) {
                this.commandError.setValue(this.requestType);
            } else {
                this.authorized.setValue(Boolean.TRUE);
            }
        } else {
            this.commandError.setValue(this.requestType);
        }
        // The pending action's result is set false on every path here, replacing any true posted
        // by the command timer's tick, and then the connection is closed.
        if (this.requestType == LockAction.UNLOCK) {
            this.unlockResult.setValue(false);
        } else {
            this.lockResult.setValue(false);
        }
        this.bleController.disconnect();
    }

    @Override // com.velmevex.rentacar.base.ble.OnBoardBleObserver
    public final void onAuthorizeFailure() {
        // Same teardown as a mismatched status: stop the timeout, clear the pending result, report
        // commandError, disconnect.
        this.commandTimer.cancel();
        if (this.requestType == LockAction.UNLOCK) {
            this.unlockResult.setValue(false);
        } else {
            this.lockResult.setValue(false);
        }
        this.commandError.setValue(this.requestType);
        this.bleController.disconnect();
    }
}
