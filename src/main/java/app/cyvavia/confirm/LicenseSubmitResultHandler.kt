package app.cyvavia.confirm

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment.LicenseSubmitSuccessFragment

/**
 * Results of the activities started from the licence-submitted screen (index 0: member
 * registration, 1: the second launcher). A completed registration ends the check-in host.
 */
internal class LicenseSubmitResultHandler(val fragment: LicenseSubmitSuccessFragment, val index: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.activity?.finish()
        }
    }
}
