/*
 * Clears picked images on the license view model when one of two reset buttons is tapped, and
 * classId chooses which. Case 0 clears the my-number image and the front selection, then sets
 * isProcessing FALSE. Every other classId clears the front, back and both extra back images,
 * resets the front selection and the submitting and checking flags, then sets isProcessing TRUE.
 * Each cleared URI loses both its LiveData value and its saved-state key.
 */
package app.driverlicense;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.DriverLicenseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DriverLicenseResetClickListener implements View.OnClickListener {
    // Selects which of the listener's actions this instance runs
    public final int classId;
    public final DriverLicenseFragment fragment;

    public DriverLicenseResetClickListener(DriverLicenseFragment driverLicenseFragment, int i) {
        this.classId = i;
        this.fragment = driverLicenseFragment;
    }

    @Override
    public final void onClick(View view) {
        DriverLicenseFragment driverLicenseFragment = this.fragment;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(driverLicenseFragment, "this$0");
                // Runs unless isProcessing is exactly FALSE, so a null value also lets it run; it
                // ends with isProcessing FALSE, so a repeat tap does nothing.
                if (!Intrinsics.areEqual(driverLicenseFragment.getLicenseViewModel().isProcessing.getValue(), Boolean.FALSE)) {
                    CyvaViaViewModel licenseViewModel = driverLicenseFragment.getLicenseViewModel();
                    licenseViewModel.myNumberImageUri.setValue(null);
                    licenseViewModel.savedState.remove("my_number_image_uri");
                    driverLicenseFragment.getLicenseViewModel().frontImageSelected.setValue(Boolean.FALSE);
                    driverLicenseFragment.getLicenseViewModel().isProcessing.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(driverLicenseFragment, "this$0");
                // Runs unless isProcessing is exactly TRUE, so null also runs. Because it ends by
                // setting isProcessing TRUE, a second tap does nothing until something else clears
                // that flag.
                if (!Intrinsics.areEqual(driverLicenseFragment.getLicenseViewModel().isProcessing.getValue(), Boolean.TRUE)) {
                    CyvaViaViewModel licenseViewModel2 = driverLicenseFragment.getLicenseViewModel();
                    licenseViewModel2.frontImageUri.setValue(null);
                    licenseViewModel2.savedState.remove("front_image_uri");
                    CyvaViaViewModel licenseViewModel3 = driverLicenseFragment.getLicenseViewModel();
                    licenseViewModel3.backImageUri.setValue(null);
                    licenseViewModel3.savedState.remove("back_image_uri");
                    // The extra back images are cleared through updateBackImage2Uri and
                    // updateBackImage3Uri rather than by direct LiveData writes.
                    driverLicenseFragment.getLicenseViewModel().updateBackImage2Uri(null);
                    driverLicenseFragment.getLicenseViewModel().updateBackImage3Uri(null);
                    MutableLiveData frontImageSelected = driverLicenseFragment.getLicenseViewModel().frontImageSelected;
                    frontImageSelected.setValue(Boolean.FALSE);
                    driverLicenseFragment.getLicenseViewModel().isProcessing.setValue(Boolean.TRUE);
                    driverLicenseFragment.getLicenseViewModel().isSubmitting.setValue(Boolean.FALSE);
                    driverLicenseFragment.getLicenseViewModel().isChecking.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
    }
}
