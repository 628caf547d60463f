package usagestatus.handlers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.R

/** Opens the map dialog (OpenMapDialog) of the departure ([isDeparture] true) or the return parking. */
data class SwitchAction(val isDeparture: Boolean) : NavDirections {
    override val actionId = R.id.navigate_spot_detail
    override val arguments: Bundle get() = Bundle().apply { putBoolean("isDeparture", isDeparture) }
}
