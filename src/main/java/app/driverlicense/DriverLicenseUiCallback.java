/*
 * Serves as a one-argument callback for the license screen, and classId chooses how the argument
 * is used. Cases 0 and default take a success state, reload the reservation and navigate to one of
 * two destinations. Cases 1 to 5 load a Uri with Glide into one of five image views. Case 6 copies
 * a loading flag to the check-in view model, and case 7 shows an error dialog except for two
 * codes. Every case returns Unit, and the image cases throw if the binding is unassigned.
 */
package app.driverlicense;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.DriverLicenseFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.api.common.SuccessState;

import app.databinding.ReuseLicenseBinding;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.ActionOnlyNavDirections;

public final class DriverLicenseUiCallback extends Lambda implements Function1 {
    // Selects which of the callback's actions this instance runs
    public final int classId;
    public final DriverLicenseFragment fragment;

    public DriverLicenseUiCallback(DriverLicenseFragment driverLicenseFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = driverLicenseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DriverLicenseFragment driverLicenseFragment = this.fragment;
        switch (this.classId) {
            case 0:
                // A wrong argument type fails at the cast and a null fails the check, both before
                // anything is reloaded.
                Intrinsics.checkNotNullParameter((SuccessState) obj, "it");
                driverLicenseFragment.getCheckInViewModel().loadReservation();
                // Case 0 and the default case differ only in the destination. Both call loadReservation()
                // before navigating.
                NavHostFragment.findNavController(driverLicenseFragment).navigate(new ActionOnlyNavDirections(2131363403));
                return Unit.INSTANCE;
            case 1: {
                Uri uri = (Uri) obj;
                // Glide.with(fragment) ties the load to the fragment's lifecycle, and the square
                // camera placeholder shows until the image arrives.
                RequestBuilder requestBuilder = (RequestBuilder) Glide.with(driverLicenseFragment).load(uri)
                        .apply(new RequestOptions()).placeholder(R.drawable.ic_camera_placeholder_square);
                ReuseLicenseBinding reuseLicenseBinding = driverLicenseFragment.driverLicenseBinding;
                if (reuseLicenseBinding != null) {
                    // Cases 1 and 5 use the camera placeholder, while cases 2 to 4 use the other
                    // placeholder drawable.
                    requestBuilder.into(reuseLicenseBinding.iconFourth);
                    return Unit.INSTANCE;
                }
                // Reached only when driverLicenseBinding is still null; the helper always throws,
                // so the following throw never runs.
                Intrinsics.throwUninitializedPropertyAccessException("driverLicenseBinding");
                throw null;
            }
            // Case numbers do not follow view order: 2 fills iconThird, 3 fills iconFirst, 4 fills
            // iconSecond and 5 fills iconFifth.
            case 2: {
                Uri uri2 = (Uri) obj;
                RequestBuilder requestBuilder2 = (RequestBuilder) Glide.with(driverLicenseFragment).load(uri2)
                        .apply(new RequestOptions()).placeholder(R.drawable.nissan_image_placeholder);
                ReuseLicenseBinding reuseLicenseBinding2 = driverLicenseFragment.driverLicenseBinding;
                if (reuseLicenseBinding2 != null) {
                    requestBuilder2.into(reuseLicenseBinding2.iconThird);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("driverLicenseBinding");
                throw null;
            }
            case 3: {
                Uri uri3 = (Uri) obj;
                RequestBuilder requestBuilder3 = (RequestBuilder) Glide.with(driverLicenseFragment).load(uri3)
                        .apply(new RequestOptions()).placeholder(R.drawable.nissan_image_placeholder);
                ReuseLicenseBinding reuseLicenseBinding3 = driverLicenseFragment.driverLicenseBinding;
                if (reuseLicenseBinding3 != null) {
                    requestBuilder3.into(reuseLicenseBinding3.iconFirst);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("driverLicenseBinding");
                throw null;
            }
            case 4: {
                Uri uri4 = (Uri) obj;
                RequestBuilder requestBuilder4 = (RequestBuilder) Glide.with(driverLicenseFragment).load(uri4)
                        .apply(new RequestOptions()).placeholder(R.drawable.nissan_image_placeholder);
                ReuseLicenseBinding reuseLicenseBinding4 = driverLicenseFragment.driverLicenseBinding;
                if (reuseLicenseBinding4 != null) {
                    requestBuilder4.into(reuseLicenseBinding4.iconSecond);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("driverLicenseBinding");
                throw null;
            }
            case 5: {
                Uri uri5 = (Uri) obj;
                RequestBuilder requestBuilder5 = (RequestBuilder) Glide.with(driverLicenseFragment).load(uri5)
                        .apply(new RequestOptions()).placeholder(R.drawable.ic_camera_placeholder_square);
                ReuseLicenseBinding reuseLicenseBinding5 = driverLicenseFragment.driverLicenseBinding;
                if (reuseLicenseBinding5 != null) {
                    requestBuilder5.into(reuseLicenseBinding5.iconFifth);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("driverLicenseBinding");
                throw null;
            }
            case 6: {
                Boolean loading = (Boolean) obj;
                // A null flag throws here, so isLoadingStatus only ever receives TRUE or FALSE
                // from this path.
                Intrinsics.checkNotNull(loading);
                this.fragment.getCheckInViewModel().isLoadingStatus.set(loading);
                return Unit.INSTANCE;
            }
            case 7: {
                ErrorState errorState = (ErrorState) obj;
                Intrinsics.checkNotNullParameter(errorState, "it");
                DriverLicenseFragment driverLicenseFragment2 = this.fragment;
                Integer code = errorState.getCode();
                // The dialog appears only when the code is null or is neither 503 nor the
                // FORCE_UPDATE code. Example: code 500 shows it, 503 does not, and a null code
                // does.
                if (code == null || code.intValue() != 503) {
                    Integer code2 = errorState.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (code2 == null || code2.intValue() != forceUpdateCode) {
                        driverLicenseFragment2.showErrorDialog(errorState.getMessage());
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Same steps as case 0, with the other destination id.
                Intrinsics.checkNotNullParameter((SuccessState) obj, "it");
                driverLicenseFragment.getCheckInViewModel().loadReservation();
                NavHostFragment.findNavController(driverLicenseFragment).navigate(new ActionOnlyNavDirections(2131363402));
                return Unit.INSTANCE;
        }
    }
}
