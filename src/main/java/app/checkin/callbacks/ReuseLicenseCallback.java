/*
 * Accepts a CyvaViaState.ReuseLicense value, discards it and returns Kotlin's Unit, with INSTANCE
 * as a shared single-argument instance.
 */
package app.checkin.callbacks;

import com.velmevex.rentacar.base.entity.CyvaViaState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReuseLicenseCallback extends Lambda implements Function1 {
    public static final ReuseLicenseCallback INSTANCE = new ReuseLicenseCallback(1);

    // No-op callback: only checks the argument type.
    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException; null passes the cast.
        CyvaViaState.ReuseLicense license = (CyvaViaState.ReuseLicense) obj;
        return Unit.INSTANCE;
    }

    /**
     * The int is the arity given to Kotlin's Lambda base.
     */
    public ReuseLicenseCallback(int i) {
        super(i);
    }
}
