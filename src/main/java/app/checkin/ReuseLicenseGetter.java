/*
 * One-argument function that returns a check-in state's reuse-license value. The view model maps
 * checkInState through its shared reuseLicenseGetter instance to build reuseLicense.
 */
package app.checkin;

import com.velmevex.rentacar.base.entity.CyvaViaState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReuseLicenseGetter extends Lambda implements Function1 {
    public static final ReuseLicenseGetter reuseLicenseGetter = new ReuseLicenseGetter(1);

    @Override
    public final Object invoke(Object obj) {
        return ((CyvaViaState) obj).getReuseLicense();
    }

    public ReuseLicenseGetter(int arity) {
        super(arity);
    }
}
