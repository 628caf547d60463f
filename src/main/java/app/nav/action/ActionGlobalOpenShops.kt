/*
 * Describes a navigation to the open shops action carrying one RegionTab, packed into a fresh
 * Bundle under the key regionTab each time arguments is read.
 */
package app.nav.action

import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.ui.search.widget.RegionTab
import java.io.Serializable

data class ActionGlobalOpenShops(
    val regionTab : RegionTab
) : NavDirections {
    override val actionId = R.id.action_global_open_shops

    override val arguments: Bundle get() = Bundle().apply {
        when {
            // Parcelable is tested first, so a RegionTab type implementing both interfaces goes in
            // through putParcelable.
            Parcelable::class.java.isAssignableFrom(RegionTab::class.java) ->
                putParcelable("regionTab", regionTab as Parcelable)
            Serializable::class.java.isAssignableFrom(RegionTab::class.java) ->
                putSerializable("regionTab", regionTab as Serializable)
        }
    }
}
