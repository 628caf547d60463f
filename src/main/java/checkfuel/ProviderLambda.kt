/*
 * Implements a no-argument function whose behaviour is chosen by classId, each id casting the
 * receiver to a different type and producing one value. Ids 0, 2 and 4 find a NavHostFragment in
 * an activity's fragment manager by a fixed id and return its NavController. Id 1 computes a hash
 * of a map, and id 3 wraps a dialog's parent view model as Koin parameters. A receiver of the
 * wrong type for its id throws ClassCastException.
 */
package checkfuel

import androidx.navigation.fragment.NavHostFragment
import org.koin.core.parameter.parametersOf
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.profile.ProfileActivity
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.dialog.ShopSuggestionDialog

class ProviderLambda(
    private val receiver: Any,
    private val classId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> {
                val navHostFragment =
                    (receiver as CheckFuelFragment)
                        .requireActivity()
                        .supportFragmentManager
                        .findFragmentById(2131363277) as NavHostFragment
                navHostFragment.navController
            }
            1 -> {
                var hashCode = 0
                for (entry in (receiver as Map<*, *>).entries) {
                    val k = entry.key as String
                    val v = entry.value
                    // Array values are hashed by content, so arrays with equal elements hash
                    // alike; a null value throws at v!!.
                    val valueHash = when (v) {
                        is BooleanArray -> v.contentHashCode()
                        is CharArray -> v.contentHashCode()
                        is ByteArray -> v.contentHashCode()
                        is ShortArray -> v.contentHashCode()
                        is IntArray -> v.contentHashCode()
                        is FloatArray -> v.contentHashCode()
                        is LongArray -> v.contentHashCode()
                        is DoubleArray -> v.contentHashCode()
                        is Array<*> -> v.contentHashCode()
                        else -> v!!.hashCode()
                    }
                    // Each entry adds (127 × key hash) xor value hash, because infix xor binds
                    // looser than *. The sum does not depend on iteration order, overflow wraps,
                    // and an empty map gives 0.
                    hashCode += 127 * k.hashCode() xor valueHash
                }
                hashCode
            }
            2 -> {
                val navHostFragment =
                    (receiver as ProfileActivity)
                        .supportFragmentManager
                        .findFragmentById(2131363266) as NavHostFragment
                navHostFragment.navController
            }
            3 -> parametersOf((receiver as ShopSuggestionDialog).parentViewModel
                )
            4 -> {
                val navHostFragment =
                    (receiver as HomeActivity)
                        .supportFragmentManager
                        .findFragmentById(2131363261) as NavHostFragment
                navHostFragment.navController
            }
            else -> ((receiver as C9.y_2).J0(z9.m_2.h) as F9.A_2<*>).F
        }
    }
}
