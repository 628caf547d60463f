/*
 * Recomputes a boolean from view-model state on every invoke and writes it into the
 * MediatorLiveData; the argument is ignored. The flag is false whenever isProcessing is TRUE.
 * Otherwise it is true when isChecking is TRUE, or when the reuse-license state needs three back
 * images, the license is absent or unexpired, and back images are not ready.
 */
package app.driverlicense;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.DriverLicense;
import com.velmevex.rentacar.base.entity.CyvaViaState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ThreeBackImageEnabledUpdater extends Lambda implements Function1 {
    public final CyvaViaViewModel viewModel;
    public final MediatorLiveData liveData;

    public ThreeBackImageEnabledUpdater(CyvaViaViewModel cyvaViaViewModel, MediatorLiveData mediatorLiveData) {
        super(1);
        this.viewModel = cyvaViaViewModel;
        this.liveData = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        CyvaViaViewModel cyvaViaViewModel = this.viewModel;
        CyvaViaState.ReuseLicense value = (CyvaViaState.ReuseLicense) cyvaViaViewModel.userSession.reuseLicense.getValue();
        boolean z = false;
        boolean zIsThreeBackImages = value != null ? value.isThreeBackImages() : false;
        // Unlike ConfirmEnabledUpdater, processing TRUE forces false here instead of true.
        if (!Intrinsics.areEqual(cyvaViaViewModel.isProcessing.getValue(), Boolean.TRUE)) {
            if (!Intrinsics.areEqual(cyvaViaViewModel.isChecking.getValue(), Boolean.TRUE)) {
                if (zIsThreeBackImages) {
                    DriverLicense driverLicense = (DriverLicense) cyvaViaViewModel.driverLicense.getValue();
                    // Example: processing null, checking FALSE, three back images, an unexpired
                    // license and backImagesReady FALSE give true; an expired license gives false.
                    if ((driverLicense == null || !driverLicense.isExpiredLicense()) && !Intrinsics.areEqual(cyvaViaViewModel.backImagesReady.getValue(), Boolean.TRUE)) {
                        z = true;
                    }
                }
            } else {
                z = true;
            }
        }
        Boolean boolValueOf = Boolean.valueOf(z);
        this.liveData.setValue(boolValueOf);
        return Unit.INSTANCE;
    }
}
