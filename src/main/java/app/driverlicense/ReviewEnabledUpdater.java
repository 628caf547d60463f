/*
 * Recomputes reviewEnabled whenever one of its sources changes and stores it in the output
 * mediator. The flag is true while isSubmitting is TRUE. It is also true when the session expects
 * two or three back images, the license is not expired and backImagesReady is not TRUE.
 */
package app.driverlicense;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.DriverLicense;
import com.velmevex.rentacar.base.entity.CyvaViaState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewEnabledUpdater extends Lambda implements Function1 {
    public final CyvaViaViewModel viewModel;
    public final MediatorLiveData output;

    public ReviewEnabledUpdater(CyvaViaViewModel cyvaViaViewModel, MediatorLiveData mediatorLiveData) {
        super(1);
        this.viewModel = cyvaViaViewModel;
        this.output = mediatorLiveData;
    }

    /**
     * The argument is ignored. A null reuse state or null flags never enable the flag on their
     * own.
     */
    @Override
    public final Object invoke(Object ignore) {
        CyvaViaState.ReuseLicense reuseLicense = (CyvaViaState.ReuseLicense) this.viewModel.userSession.reuseLicense.getValue();
        boolean enabled = false;
        // Example: three back images, a non-expired license and a FALSE backImagesReady give true.
        // With backImagesReady TRUE the flag stays false unless isSubmitting is TRUE.
        if (reuseLicense != null && (reuseLicense.isTwoBackImages() || reuseLicense.isThreeBackImages())) {
            DriverLicense driverLicense = (DriverLicense) this.viewModel.driverLicense.getValue();
            if (!((driverLicense != null && driverLicense.isExpiredLicense()) || Intrinsics.areEqual(this.viewModel.backImagesReady.getValue(), Boolean.TRUE))) {
                enabled = true;
            }
        }
        if (!enabled && Intrinsics.areEqual(this.viewModel.isSubmitting.getValue(), Boolean.TRUE)) {
            enabled = true;
        }
        this.output.setValue(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
