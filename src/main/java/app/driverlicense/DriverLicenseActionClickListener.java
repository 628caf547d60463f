/*
 * Handles taps on the driver-license screen, and classId chooses one of fifteen actions: cases 0
 * to 13 plus default. Every action first reads the static ClickDebounce.lastClickTime and drops
 * the tap if less than 1000 ms have passed since the last accepted one. Because the field is
 * static, a tap accepted by any listener that shares it also blocks these actions for a second.
 * Most actions store an image type in the license view model and move to the next screen. The
 * others show or hide the extra back-image panels, toggle the front selection or submit the
 * license.
 */
package app.driverlicense;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import util.ClickDebounce;

import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.DriverLicenseFragment;
import com.velmevex.rentacar.base.entity.CyvaViaState;


import app.databinding.ReuseLicenseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DriverLicenseActionClickListener implements View.OnClickListener {
    // Selects which of the listener's actions this instance runs
    public final int classId;
    /**
     * Every action reads and changes state through this fragment's view models and its
     * driverLicenseBinding.
     */
    public final DriverLicenseFragment fragment;

    public DriverLicenseActionClickListener(DriverLicenseFragment driverLicenseFragment, int i) {
        this.classId = i;
        this.fragment = driverLicenseFragment;
    }

    @Override
    public final void onClick(View view) {
        String driverPhoneNo;
        DriverLicenseFragment driverLicenseFragment = this.fragment;
        // Read once before the switch for the debounce test; the stamp written on acceptance takes
        // a fresh reading.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (this.classId) {
            // Cases 0 and 1 do the same thing: select the my-number image type and navigate on.
            case 0:
                // Ignore taps that come within one second of the previous one
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    // Only accepted taps update the stamp, so the 1000 ms window runs from the
                    // last accepted tap. Example: accepted at 5000, a tap at 5600 gives 600 and is
                    // dropped, and a tap at 6000 gives exactly 1000 and passes.
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().saveSelectedType("type_my_number");
                    DriverLicenseFragment.navigateToNextScreen(driverLicenseFragment);
                    return;
                }
                return;
            case 1:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().saveSelectedType("type_my_number");
                    DriverLicenseFragment.navigateToNextScreen(driverLicenseFragment);
                    return;
                }
                return;
            // Opens one of two extra back-image panels. If the second back image is already
            // displayed, it shows the bottom panel and marks isChecking; otherwise it shows the
            // top panel and marks isSubmitting.
            case 2:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    MutableLiveData mutableLiveData2;
                    if (Intrinsics.areEqual(driverLicenseFragment.getLicenseViewModel().backImage2Display.getValue(), Boolean.TRUE)) {
                        // If driverLicenseBinding is still null, this throws Kotlin's
                        // uninitialized-property exception naming the field rather than a plain
                        // NullPointerException.
                        ReuseLicenseBinding reuseLicenseBinding = driverLicenseFragment.driverLicenseBinding;
                        if (reuseLicenseBinding != null) {
                            // Visibility 0 is View.VISIBLE.
                            reuseLicenseBinding.bottomLayout.setVisibility(0);
                            mutableLiveData2 = driverLicenseFragment.getLicenseViewModel().isChecking;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("driverLicenseBinding");
                            throw null;
                        }
                    } else {
                        ReuseLicenseBinding reuseLicenseBinding2 = driverLicenseFragment.driverLicenseBinding;
                        if (reuseLicenseBinding2 != null) {
                            reuseLicenseBinding2.topLayout.setVisibility(0);
                            mutableLiveData2 = driverLicenseFragment.getLicenseViewModel().isSubmitting;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("driverLicenseBinding");
                            throw null;
                        }
                    }
                    // Only the flag chosen by the branch above becomes TRUE on this tap; the other
                    // is left as it was.
                    mutableLiveData2.setValue(Boolean.TRUE);
                    return;
                }
                return;
            // Closes the top panel: clears isSubmitting, hides the top layout (8 is View.GONE) and
            // clears the second back image URI through the view model.
            case 3:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().isSubmitting.setValue(Boolean.FALSE);
                    ReuseLicenseBinding reuseLicenseBinding3 = driverLicenseFragment.driverLicenseBinding;
                    if (reuseLicenseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("driverLicenseBinding");
                        throw null;
                    }
                    reuseLicenseBinding3.topLayout.setVisibility(8);
                    driverLicenseFragment.getLicenseViewModel().updateBackImage2Uri(null);
                    return;
                }
                return;
            // Mirror of case 3 for the bottom panel: clears isChecking, hides the bottom layout
            // and clears the third back image URI.
            case 4:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().isChecking.setValue(Boolean.FALSE);
                    ReuseLicenseBinding reuseLicenseBinding4 = driverLicenseFragment.driverLicenseBinding;
                    if (reuseLicenseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("driverLicenseBinding");
                        throw null;
                    }
                    reuseLicenseBinding4.bottomLayout.setVisibility(8);
                    driverLicenseFragment.getLicenseViewModel().updateBackImage3Uri(null);
                    return;
                }
                return;
            // Submits the license. A null reservation code or a null reuse-license state means the
            // tap is stamped but nothing else happens.
            case 5:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // The local named driverPhoneNo actually holds the check-in view model's
                    // reservation code, which is then passed on to registration or upload.
                    driverPhoneNo = driverLicenseFragment.getCheckInViewModel().getReservationCode();
                    if (driverPhoneNo != null) {
                        CyvaViaState.ReuseLicense value = (CyvaViaState.ReuseLicense) driverLicenseFragment.getCheckInViewModel().reuseLicense.getValue();
                        if (value != null) {
                            if (value.isRegisteredBefore()) {
                                Object backImageDisplay = driverLicenseFragment.getLicenseViewModel().backImageDisplay.getValue();
                                // Registers without uploading only when front and back are not
                                // both displayed and the my-number image is not displayed.
                                // Example: registered before with front and back both TRUE fails
                                // the first test, so the images are uploaded.
                                if ((!Intrinsics.areEqual(backImageDisplay, Boolean.TRUE) || !Intrinsics.areEqual(driverLicenseFragment.getLicenseViewModel().frontImageDisplay.getValue(), Boolean.TRUE))
                                        && !Intrinsics.areEqual(driverLicenseFragment.getLicenseViewModel().myNumberImageDisplay.getValue(), Boolean.TRUE)) {
                                    CyvaViaViewModel licenseViewModel = driverLicenseFragment.getLicenseViewModel();
                                    licenseViewModel.getClass();
                                    // backImageValid is set before the coroutine starts, so it is
                                    // already TRUE when registerDriverLicense runs.
                                    licenseViewModel.backImageValid.set(Boolean.TRUE);
                                    RegisterDriverLicenseKt.registerDriverLicense(licenseViewModel, driverPhoneNo);
                                    return;
                                }
                            }
                            // Reached when the license was not registered before, or when the
                            // display test above failed.
                            DriverLicenseFragment.uploadLicenseImages(driverLicenseFragment, driverPhoneNo);
                        }
                    }
                }
                return;
            // Several cases repeat a type: 6 and 11 select the front image, 8 and 12 the back, 9
            // and 13 the second back, and 10 and default the third back.
            case 6:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().saveSelectedType("type_drive_license_front");
                    DriverLicenseFragment.navigateToNextScreen(driverLicenseFragment);
                    return;
                }
                return;
            case 7:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Toggles the front selection: TRUE becomes FALSE, while FALSE or null becomes
                    // TRUE.
                    driverLicenseFragment.getLicenseViewModel().frontImageSelected.setValue(Boolean.valueOf(!Intrinsics.areEqual(driverLicenseFragment.getLicenseViewModel().frontImageSelected.getValue(), Boolean.TRUE)));
                    return;
                }
                return;
            case 8:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().saveSelectedType("type_drive_license_back");
                    DriverLicenseFragment.navigateToNextScreen(driverLicenseFragment);
                    return;
                }
                return;
            case 9:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().saveSelectedType("type_drive_license_back_2");
                    DriverLicenseFragment.navigateToNextScreen(driverLicenseFragment);
                    return;
                }
                return;
            case 10:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().saveSelectedType("type_drive_license_back_3");
                    DriverLicenseFragment.navigateToNextScreen(driverLicenseFragment);
                    return;
                }
                return;
            case 11:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().saveSelectedType("type_drive_license_front");
                    DriverLicenseFragment.navigateToNextScreen(driverLicenseFragment);
                    return;
                }
                return;
            case 12:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().saveSelectedType("type_drive_license_back");
                    DriverLicenseFragment.navigateToNextScreen(driverLicenseFragment);
                    return;
                }
                return;
            case 13:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().saveSelectedType("type_drive_license_back_2");
                    DriverLicenseFragment.navigateToNextScreen(driverLicenseFragment);
                    return;
                }
                return;
            // Any classId not matched above, including negative values, lands here and selects the
            // third back image type.
            default:
                if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    driverLicenseFragment.getLicenseViewModel().saveSelectedType("type_drive_license_back_3");
                    DriverLicenseFragment.navigateToNextScreen(driverLicenseFragment);
                    return;
                }
                return;
        }
    }
}
