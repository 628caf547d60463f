/*
 * Carries one required Notification to the detail screen through a Bundle under the key
 * "notification". toBundle writes it as a parcelable, and fromBundle reads it back, throwing
 * instead of returning partial args.
 */
package notification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.velmevex.rentacar.base.entity.Notification
import java.io.Serializable

/** Navigation arguments of the notification detail screen, as Safe Args generates them. */
data class NotificationDetailFragmentArgs(val notification: Notification) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("notification", notification) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailFragmentArgs {
            // The class loader is set first so the parcelable can be unmarshalled with the app's
            // classes.
            bundle.classLoader = NotificationDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("notification")) {
                throw IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Notification::class.java) &&
                !Serializable::class.java.isAssignableFrom(Notification::class.java)
            ) {
                throw UnsupportedOperationException(Notification::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null still throws, since the argument is non-null.
            val notification = bundle["notification"] as Notification?
                ?: throw IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.")
            return NotificationDetailFragmentArgs(notification)
        }
    }
}
