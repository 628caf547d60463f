/*
 * Pushes a new reuse-license state into the screen's data binding and schedules a rebind so that
 * bound views pick it up.
 */
package app.driverlicense;

import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.DriverLicenseFragment;
import com.velmevex.rentacar.base.entity.CyvaViaState;

import app.databinding.FragmentSelfDriverLicenseBinding;
import app.databinding.ReuseLicenseBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReuseLicenseBinder extends Lambda implements Function1 {
    public final DriverLicenseFragment fragment;

    public ReuseLicenseBinder(DriverLicenseFragment driverLicenseFragment) {
        super(1);
        this.fragment = driverLicenseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CyvaViaState.ReuseLicense reuseLicense = (CyvaViaState.ReuseLicense) obj;
        ReuseLicenseBinding reuseLicenseBinding = this.fragment.driverLicenseBinding;
        if (reuseLicenseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverLicenseBinding");
            throw null;
        }
        // Casts the binding to its concrete subclass to reach mReuseLicense; any other binding
        // type throws ClassCastException.
        FragmentSelfDriverLicenseBinding fragmentSelfDriverLicenseBinding = (FragmentSelfDriverLicenseBinding) reuseLicenseBinding;
        fragmentSelfDriverLicenseBinding.mReuseLicense = reuseLicense;
        // The dirty bit is set under the binding's lock. Then property id 86 is announced and a
        // rebind requested, so the next binding pass reads the new state.
        synchronized (fragmentSelfDriverLicenseBinding) {
            fragmentSelfDriverLicenseBinding.mDirtyFlags |= 0x2000000L;
        }
        fragmentSelfDriverLicenseBinding.notifyPropertyChanged(86);
        fragmentSelfDriverLicenseBinding.requestRebind();
        return Unit.INSTANCE;
    }
}
