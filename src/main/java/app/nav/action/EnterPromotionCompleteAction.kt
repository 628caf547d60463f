/*
 * Navigation directions: the controller follows actionId and hands the destination the bundle that
 * arguments builds anew from the three properties on each read.
 */
package app.nav.action

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.base.entity.Promotion

/** Opens the registered-coupon screen for [promotion], entered with [code]. */
data class EnterPromotionCompleteAction(
    val promotion: Promotion,
    val code: String,
    val isFromPromotionDetail: Boolean
) : NavDirections {
    override val actionId = R.id.action_open_enter_promotion_complete

    override val arguments: Bundle get() = Bundle().apply {
        // The keys are the names the destination reads its arguments back by.
        putParcelable("promotion", promotion)
        putString("code", code)
        putBoolean("isFromPromotionDetail", isFromPromotionDetail)
    }
}
