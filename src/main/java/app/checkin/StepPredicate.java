/*
 * Two stateless functions over check-in data, picked by classId. paymentFeeMapper takes a
 * PaymentFee and returns Unit, and driverLicenseRejectPredicate returns whether a check-in state
 * has a rejected driver-license step.
 */
package app.checkin;

import com.velmevex.rentacar.base.entity.PaymentFee;
import com.velmevex.rentacar.base.entity.CyvaViaState;
import com.velmevex.rentacar.base.entity.Step;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class StepPredicate extends Lambda implements Function1 {
    public static final StepPredicate paymentFeeMapper = new StepPredicate(1, 0);
    public static final StepPredicate driverLicenseRejectPredicate = new StepPredicate(1, 1);
    /**
     * 0 selects the fee branch; any other value selects the driver-license check.
     */
    public final int classId;

    public StepPredicate(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                PaymentFee fee = (PaymentFee) obj;
                return Unit.INSTANCE;
            }
            default: {
                // True when any driver-license step was rejected.
                Iterable<Step> steps = ((CyvaViaState) obj).getSteps();
                boolean rejected = false;
                // An empty collection skips the loop and gives false; an iterable that is not a
                // Collection is always walked. Example: [driver license accepted, driver license
                // rejected] gives true.
                if (!(steps instanceof Collection) || !((Collection<Step>) steps).isEmpty()) {
                    for (Step step : steps) {
                        if (step.isDriverLicense() && step.isReject()) {
                            rejected = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(rejected);
            }
        }
    }
}
