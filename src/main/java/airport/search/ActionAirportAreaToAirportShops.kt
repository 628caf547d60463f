/*
 * Builds the navigation action toward the airport shops screen, carrying the chosen RegionTab in
 * the arguments Bundle under the key "regionTab".
 */
package airport.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import java.io.Serializable

data class ActionAirportAreaToAirportShops(val regionTab: RegionTab) : NavDirections {
    override val actionId: Int
        get() = 2131361873
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            run {
                // Parcelable is checked before Serializable; if RegionTab is neither, the Bundle
                // comes back empty.
                if (Parcelable::class.java.isAssignableFrom(RegionTab::class.java)) {
                    bundle.putParcelable("regionTab", regionTab as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RegionTab::class.java)) {
                    bundle.putSerializable("regionTab", regionTab as Serializable)
                }
            }
            return bundle
        }
}
