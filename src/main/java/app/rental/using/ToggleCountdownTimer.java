/*
 * Posts false to liveData on each tick and true when the countdown of the given length ends,
 * giving a flag that turns true after the delay.
 */
package app.rental.using;

import android.os.CountDownTimer;

import androidx.lifecycle.MediatorLiveData;

/*
 * カウント中は false、終了時に true を通知するタイマー。
 */
public final class ToggleCountdownTimer extends CountDownTimer {
    public final int type;
    public final MediatorLiveData liveData;

    public ToggleCountdownTimer(long j, MediatorLiveData liveData, int i) {
        // The interval equals the total length j, so the flag stays false for one interval and
        // flips when it ends; for every type the branches below do the same.
        super(j, j);
        this.type = i;
        this.liveData = liveData;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.type) {
            case 0:
                this.liveData.setValue(Boolean.TRUE);
                return;
            default:
                this.liveData.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.type) {
            case 0:
                this.liveData.setValue(Boolean.FALSE);
                return;
            default:
                this.liveData.setValue(Boolean.FALSE);
                return;
        }
    }
}
