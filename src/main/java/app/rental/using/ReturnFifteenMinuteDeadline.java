/*
 * Maps a Reservation to a deadline update. For a reservation in return status with a non-zero
 * returned time whose temporary-onboard status is not RELOCKED, it posts the milliseconds left
 * until 15 minutes after that time, clamped at 0.
 */
package app.rental.using;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.api.reservation.request.TemporaryOnboard;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.util.extension.DateUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * 返却から15分後までの残りミリ秒を deadline に通知する(再施錠済みの場合は通知しない)。
 */
public final class ReturnFifteenMinuteDeadline extends Lambda implements Function1 {
    public final MediatorLiveData deadline;

    public ReturnFifteenMinuteDeadline(MediatorLiveData liveData) {
        super(1);
        this.deadline = liveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Reservation it = (Reservation) obj;
        // A null reservation throws here before any field is read.
        Intrinsics.checkNotNullParameter(it, "it");
        long returnedDateTime = it.returnedDateTime();
        // When any condition fails, nothing is posted and deadline keeps its previous value.
        if (returnedDateTime != 0L && it.isReturnStatus() && !Intrinsics.areEqual(it.getTmpOnboardStatus(),
                TemporaryOnboard.TemporaryOnboardStatus.RELOCKED.getValue())) {
            // 900000 ms is 15 minutes. Returned at T and now T+5 min gives 900000 - 300000 =
            // 600000, while now T+20 min gives a negative value, which is posted as 0.
            long remaining = returnedDateTime + 900000L - DateUtilsKt.getCurrentTimeLongTimeZoneJP();
            Long value = remaining > 0L ? Long.valueOf(remaining) : Long.valueOf(0L);
            this.deadline.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
