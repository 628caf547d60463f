/*
 * Recomputes a boolean flag on every invoke and writes it into the MediatorLiveData; the argument
 * passed in is ignored. The flag is true whenever isProcessing or isChecking is TRUE. Otherwise it
 * is true only when all of these hold: the session's reuse-license state was registered before
 * with isMyNumber FALSE, the license is absent or unexpired, and back images are not ready.
 */
package app.driverlicense;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.DriverLicense;
import com.velmevex.rentacar.base.entity.CyvaViaState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfirmEnabledUpdater extends Lambda implements Function1 {
    public final CyvaViaViewModel viewModel;
    public final MediatorLiveData liveData;

    public ConfirmEnabledUpdater(CyvaViaViewModel cyvaViaViewModel, MediatorLiveData mediatorLiveData) {
        super(1);
        this.viewModel = cyvaViaViewModel;
        this.liveData = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        CyvaViaViewModel cyvaViaViewModel = this.viewModel;
        CyvaViaState.ReuseLicense value = (CyvaViaState.ReuseLicense) cyvaViaViewModel.userSession.reuseLicense.getValue();
        boolean z = false;
        // A null isMyNumber is not equal to FALSE, so it leaves registeredLicense false just like
        // a null state does.
        boolean registeredLicense = value != null && value.isRegisteredBefore() && Intrinsics.areEqual(value.isMyNumber(), Boolean.FALSE);
        if (!Intrinsics.areEqual(cyvaViaViewModel.isProcessing.getValue(), Boolean.TRUE) && !Intrinsics.areEqual(cyvaViaViewModel.isChecking.getValue(), Boolean.TRUE)) {
            if (registeredLicense) {
                DriverLicense driverLicense = (DriverLicense) cyvaViaViewModel.driverLicense.getValue();
                // Example: processing and checking both null, registeredLicense true, license
                // null, backImagesReady null gives true; the same with backImagesReady TRUE gives
                // false.
                if ((driverLicense == null || !driverLicense.isExpiredLicense()) && !Intrinsics.areEqual(cyvaViaViewModel.backImagesReady.getValue(), Boolean.TRUE)) {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        Boolean boolValueOf = Boolean.valueOf(z);
        this.liveData.setValue(boolValueOf);
        return Unit.INSTANCE;
    }
}
