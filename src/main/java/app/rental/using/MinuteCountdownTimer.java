/*
 * Counts down a given number of milliseconds and posts the minutes left to minutesLeft once a
 * minute. At the end it posts 0 and sets the view model's tmpOnboardStatusOverride to true.
 */
package app.rental.using;

import android.os.CountDownTimer;

import androidx.lifecycle.MediatorLiveData;

import using.UsingViewModel;

/*
 * 残り時間を分単位(切り上げ)で通知するカウントダウン。
 */
public final class MinuteCountdownTimer extends CountDownTimer {
    public final MediatorLiveData minutesLeft;
    public final UsingViewModel viewModel;

    public MinuteCountdownTimer(long j, MediatorLiveData liveData, UsingViewModel usingViewModel) {
        super(j, 60000L);
        this.minutesLeft = liveData;
        this.viewModel = usingViewModel;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.minutesLeft.setValue(0L);
        this.viewModel.tmpOnboardStatusOverride.setValue(Boolean.TRUE);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Integer division plus one rounds up: 125000 ms left gives 2 + 1 = 3 minutes.
        this.minutesLeft.setValue(Long.valueOf((j / 60000L) + 1L));
    }
}
