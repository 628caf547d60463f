/*
 * Rebuilds the promotion detail screen's arguments from a navigation Bundle by reading the
 * Parcelable under "promotion"; a missing or null value throws IllegalArgumentException instead of
 * building args.
 */
package promotion

import android.os.Bundle
import androidx.navigation.NavArgs
import com.velmevex.rentacar.base.entity.Promotion

/**
 * Arguments of PromotionDetailFragment: the promotion that ActionToPromotionCodeDetailFragment puts
 * under "promotion".
 */
data class PromotionDetailFragmentArgs(val promotion: Promotion) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionDetailFragmentArgs {
            // The class loader is set before reading, so the Promotion class can be found when the
            // Bundle unparcels it.
            bundle.classLoader = PromotionDetailFragmentArgs::class.java.classLoader
            val promotion = bundle.getParcelable<Promotion>("promotion")
                ?: throw IllegalArgumentException("Required argument \"promotion\" is missing or null")
            return PromotionDetailFragmentArgs(promotion)
        }
    }
}
