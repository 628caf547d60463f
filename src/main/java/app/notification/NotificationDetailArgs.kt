/*
 * Navigation directions to the notification detail screen, carrying one Notification. Each read of
 * arguments builds a new Bundle, storing the notification under the key "notification" either as a
 * Parcelable or as a Serializable.
 */
package app.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.Notification
import java.io.Serializable

data class NotificationDetailArgs(
    val notification: Notification
): NavDirections {
    override val actionId: Int =
        R.id.action_notificationFragment_to_notificationDetailFragment

    override fun toString(): String {
        return "ActionToNotificationDetailFragment(notification=$notification)"
    }

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check looks at the declared Notification class, not the runtime instance, so the
            // same branch is taken for every notification. Parcelable is tried first.
            if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
                bundle.putParcelable("notification", notification as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                bundle.putSerializable("notification", notification as Serializable)
            } else {
                // Reached only when Notification implements neither interface. In that case the
                // exception is thrown every time arguments is read.
                throw UnsupportedOperationException(Notification::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return bundle
        }
}
