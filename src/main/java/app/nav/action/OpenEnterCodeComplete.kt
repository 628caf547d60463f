package app.nav.action

import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.base.entity.Promotion
import java.io.Serializable

data class OpenEnterCodeComplete(
    val promotion: Promotion,
    val isFromPromotionDetail: Boolean
): NavDirections {
    override val actionId = R.id.action_enterCodeFragment_to_enterCodeCompleteFragment

    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(Promotion::class.java) ->
                putParcelable("promotion", promotion as Parcelable)
            Serializable::class.java.isAssignableFrom(Promotion::class.java) ->
                putSerializable("promotion", promotion as Serializable)
            else -> throw UnsupportedOperationException(
                Promotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Written last; if Promotion fits neither interface, the throw above ends the Bundle build
        // before this flag is added, so no partial arguments reach the caller.
        putBoolean("isFromPromotionDetail", isFromPromotionDetail)
    }
}
