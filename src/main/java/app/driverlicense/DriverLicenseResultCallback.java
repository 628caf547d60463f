/*
 * Receives the two image-picking results for the license screen and passes each image to the
 * fragment's onImageSelected, along with AppExtensionsKt.checkSizeUri's result for it. Case 0
 * handles an ActivityResult whose file path was stored earlier under the current_photo_path key of
 * the view model's saved state. Every other classId handles a content Uri that may be null.
 */
package app.driverlicense;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.Context;
import android.net.Uri;

import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.DriverLicenseFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;


import timber.log.Timber;

public final class DriverLicenseResultCallback implements ActivityResultCallback {
    // Selects which of the callback's actions this instance runs
    public final int classId;
    public final DriverLicenseFragment fragment;

    public DriverLicenseResultCallback(DriverLicenseFragment driverLicenseFragment, int i) {
        this.classId = i;
        this.fragment = driverLicenseFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        DriverLicenseFragment driverLicenseFragment = this.fragment;
        switch (this.classId) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(driverLicenseFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other result code, or a missing saved path, is
                // ignored without logging.
                if (result.getResultCode() == -1) {
                    String str = (String) driverLicenseFragment.getLicenseViewModel().savedState.get("current_photo_path");
                    if (str != null) {
                        // Builds a file Uri from the stored path; the file itself is not checked
                        // here before it is handed on.
                        Uri uriFromFile = Uri.fromFile(new File(str));
                        Context contextRequireContext = driverLicenseFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                        Intrinsics.checkNotNull(uriFromFile);
                        driverLicenseFragment.onImageSelected(AppExtensionsKt.checkSizeUri(contextRequireContext, uriFromFile), uriFromFile);
                    }
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(driverLicenseFragment, "this$0");
                // A null Uri means nothing was picked; it is only logged, and the view model is
                // left untouched.
                if (uri != null) {
                    Timber.Forest.getClass();
                    Timber.v("Selected URI: " + uri);
                    Context contextRequireContext2 = driverLicenseFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                    driverLicenseFragment.onImageSelected(AppExtensionsKt.checkSizeUri(contextRequireContext2, uri), uri);
                    return;
                }
                Timber.Forest.getClass();
                Timber.v("No media selected");
                return;
            }
        }
    }
}
