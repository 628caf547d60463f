/*
 * A shared one-argument function that casts its input to String and returns Boolean true when it
 * equals the RELOCKED temporary-onboard status value.
 */
package app.rental.using;

import com.velmevex.rentacar.base.api.reservation.request.TemporaryOnboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * 一時降車状態が再施錠済みかどうかを判定する。
 */
public final class RelockedStatusMatcher extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance is reused.
     */
    public static final RelockedStatusMatcher INSTANCE = new RelockedStatusMatcher(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Intrinsics.areEqual((String) obj, TemporaryOnboard.TemporaryOnboardStatus.RELOCKED.getValue());
    }

    public RelockedStatusMatcher(int i) {
        super(i);
    }
}
