/*
 * Times out the two BLE phases that OnBoardLockViewModel runs. When the time runs out, it reads
 * the view model's requestType, posts the matching failure LiveData, and tells its bleController
 * to disconnect or stop scanning. The view model starts and cancels each instance, so onFinish
 * runs only if no cancel came first.
 */
package app.rental.using;

import android.os.CountDownTimer;

/*
 * コマンド応答(type 0: 15秒)・スキャン(type 1: 10秒)のタイムアウト。
 *
 * @see OnBoardLockViewModel 呼び出し元ViewModel
 */
public final class BleCommandTimer extends CountDownTimer {
    public final int type;
    public final OnBoardLockViewModel viewModel;

    public BleCommandTimer(OnBoardLockViewModel onBoardLockViewModel, int i) {
        // Type 1 gets 10000 ms and every other value gets 15000 ms. The tick interval equals the
        // total, so the countdown lasts exactly one interval.
        super(i == 1 ? 10000L : 15000L, i == 1 ? 10000L : 15000L);
        this.type = i;
        this.viewModel = onBoardLockViewModel;
    }

    private final void onScanTick(long j) {}

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Only type 0 is handled as a command timeout; any other value takes the scan branch.
        switch (this.type) {
            case 0: {
                OnBoardLockViewModel viewModel = this.viewModel;
                (viewModel.requestType == LockAction.UNLOCK ? viewModel.unlockResult : viewModel.lockResult).setValue(Boolean.FALSE);
                viewModel.commandError.setValue(viewModel.requestType);
                viewModel.bleController.disconnect();
                return;
            }
            default: {
                OnBoardLockViewModel viewModel = this.viewModel;
                viewModel.scanning.setValue(Boolean.FALSE);
                viewModel.scanTimedOut.setValue(viewModel.requestType);
                viewModel.bleController.stopScan();
                return;
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.type) {
            case 0: {
                OnBoardLockViewModel viewModel = this.viewModel;
                (viewModel.requestType == LockAction.UNLOCK ? viewModel.unlockResult : viewModel.lockResult).setValue(Boolean.TRUE);
                return;
            }
            default:
                return;
        }
    }
}
