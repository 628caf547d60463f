package app.nav.action

import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.base.entity.Promotion
import java.io.Serializable

data class OpenComparePromotion(
    val appliedPromotion: Promotion,
    val promotionCode: String?,
    val isFromPromotionDetail: Boolean
): NavDirections {
    override val actionId = R.id.action_to_comparePromotion

    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(Promotion::class.java) ->
                putParcelable("appliedPromotion", appliedPromotion as Parcelable)
            Serializable::class.java.isAssignableFrom(Promotion::class.java) ->
                putSerializable("appliedPromotion", appliedPromotion as Serializable)
            else -> throw UnsupportedOperationException(
                Promotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The promotion code may be null; putString then stores a null entry under promotionCode
        // rather than leaving the key out.
        putString("promotionCode", promotionCode)
        // Stored after the promotion, so it is written only when the promotion branch above did
        // not throw.
        putBoolean("isFromPromotionDetail", isFromPromotionDetail)
    }
}
