package app.nav.action

import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.base.entity.ReservationSuccess
import java.io.Serializable

data class ActionToReservationSuccess(
    val reservationSuccess: ReservationSuccess,
) : NavDirections {
    override val actionId: Int = R.id.action_to_reservationSuccess

    /**
     * A getter, so every read builds a new Bundle; if the ReservationSuccess type is neither
     * Parcelable nor Serializable, every read throws UnsupportedOperationException.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(ReservationSuccess::class.java) ->
                putParcelable("reservationSuccess", reservationSuccess as Parcelable)
            Serializable::class.java.isAssignableFrom(ReservationSuccess::class.java) ->
                putSerializable("reservationSuccess", reservationSuccess as Serializable)
            else -> throw UnsupportedOperationException(
                ReservationSuccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }
}
