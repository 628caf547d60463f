package app.nav.action

import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.base.entity.Notification
import java.io.Serializable

data class ActionToNotificationDetailFragment(
    val notification: Notification
) : NavDirections {
    override val actionId = R.id.action_to_notificationDetail

    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(Notification::class.java) ->
                putParcelable("notification", notification as Parcelable)
            // Reached only when Notification is not Parcelable; Java enums are Serializable and
            // take this branch, and the else throws when arguments is read, not when the object is
            // built.
            Serializable::class.java.isAssignableFrom(Notification::class.java) ->
                putSerializable("notification", notification as Serializable)
            else -> throw UnsupportedOperationException(
                Notification::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }
}
