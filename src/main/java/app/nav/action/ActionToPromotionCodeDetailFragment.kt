package app.nav.action

import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.base.entity.Promotion
import java.io.Serializable

data class ActionToPromotionCodeDetailFragment(
    val promotion: Promotion
) : NavDirections {
    override val actionId = R.id.action_to_promotionCodeDetailFragment

    override val arguments: Bundle get() = Bundle().apply {
        when {
            // The class checks depend only on the Promotion type, so every call takes the same
            // branch; Parcelable wins when both apply, and a type with neither throws.
            Parcelable::class.java.isAssignableFrom(Promotion::class.java) ->
                putParcelable("promotion", promotion as Parcelable)
            Serializable::class.java.isAssignableFrom(Promotion::class.java) ->
                putSerializable("promotion", promotion as Serializable)
            else -> throw UnsupportedOperationException(
                Promotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }
}
