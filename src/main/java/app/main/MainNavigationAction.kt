/*
 * Performs one of two navigation actions on a MainActivity chosen by kind, and returns Any so it
 * can serve as a function value. Kind 0 clears two saved search keys, navigates up and returns
 * Unit. Any other kind returns the main host's NavController.
 */
package app.main

import androidx.navigation.fragment.NavHostFragment
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.main.MainActivity

class MainNavigationAction(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> activity.run {
                searchViewModel.savedState.remove<Any>("search_car_type_base")
                searchViewModel.savedState.remove<Any>("back_from_sr")
                navController.navigateUp()
                return Unit
            }
            else -> activity.run {
                val fragment = supportFragmentManager.findFragmentById(R.id.main_graph_nav_host) as NavHostFragment
                return fragment.navController
            }
        }
    }
}
