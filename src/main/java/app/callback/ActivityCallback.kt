package app.callback

import android.app.Activity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener

/**
 * Failure listener bound to an activity; [kind] selects the behaviour. 13: a failed location
 * settings check that the user can resolve opens the system dialog to turn location on.
 */
class ActivityCallback(private val activity: Activity, private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        when (kind) {
            13 -> if (e is ResolvableApiException && e.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                e.startResolutionForResult(activity, kind)
            }
        }
    }
}
