/*
 * Recomputes the confirmEnabled flag of CyvaViaViewModel whenever one of that mediator's sources
 * changes, and writes the result into the mediator. While isProcessing is TRUE the flag is false.
 * Otherwise, a TRUE isSubmitting keeps it true.
 */
package app.driverlicense;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.DriverLicense;
import com.velmevex.rentacar.base.entity.CyvaViaState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmEnabledUpdater2 extends Lambda implements Function1 {
    public final CyvaViaViewModel viewModel;
    public final MediatorLiveData output;

    public ConfirmEnabledUpdater2(CyvaViaViewModel cyvaViaViewModel, MediatorLiveData mediatorLiveData) {
        super(1);
        this.viewModel = cyvaViaViewModel;
        this.output = mediatorLiveData;
    }

    /**
     * The argument is ignored because every input is re-read from the view model. A null LiveData
     * value never equals TRUE, so it counts as false.
     */
    @Override
    public final Object invoke(Object ignore) {
        CyvaViaState.ReuseLicense reuseLicense = (CyvaViaState.ReuseLicense) this.viewModel.userSession.reuseLicense.getValue();
        boolean enabled = true;
        boolean hasMultipleBackImages = reuseLicense != null && (reuseLicense.isTwoBackImages() || reuseLicense.isThreeBackImages());
        if (!Intrinsics.areEqual(this.viewModel.isProcessing.getValue(), Boolean.TRUE)) {
            if (!Intrinsics.areEqual(this.viewModel.isSubmitting.getValue(), Boolean.TRUE)) {
                if (hasMultipleBackImages) {
                    DriverLicense driverLicense = (DriverLicense) this.viewModel.driverLicense.getValue();
                    // Example, idle with two back images expected: a non-expired license and a
                    // FALSE backImagesReady leave true, while an expired license or a TRUE
                    // backImagesReady gives false. A null reuse state gives false.
                    if ((driverLicense != null && driverLicense.isExpiredLicense()) || Intrinsics.areEqual(this.viewModel.backImagesReady.getValue(), Boolean.TRUE)) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
            }
        } else {
            enabled = false;
        }
        this.output.setValue(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
