/*
 * Runs one of two actions on the activity, chosen by mode. Mode 0 clears the scanning flag,
 * cancels the scan timer, stops scanning through bleController and returns Unit; any other mode
 * returns the NavController of the host NavHostFragment.
 */
package app.rental.using

import androidx.navigation.fragment.NavHostFragment
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.UsingActivity

internal class UsingActivityAction(
    private val _activity: UsingActivity,
    private val _mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (_mode) {
            0 -> {
                _activity.infoViewModel.apply {
                    scanning.value = false
                    scanTimer.cancel()
                    bleController.stopScan()
                }
                Unit
            }
            else -> {
                val navHost =
                    _activity.supportFragmentManager.findFragmentById(R.id.host) as NavHostFragment
                navHost.navController
            }
        }
    }
}
