package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import checkfuel.CheckFuelFragment

/**
 * Watches the refuel check's back stack entry. When it resumes with a "warning" answer left by the
 * refuel warning screen, the answer goes to the view model's warningFlag; it is removed so it is
 * taken once.
 */
class DestinationObserver(
    val backStackEntry: NavBackStackEntry?,
    val fragment: CheckFuelFragment,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        val warning = backStackEntry?.savedStateHandle?.remove<Boolean>("warning") ?: return
        fragment.viewModel.warningFlag.value = warning
    }
}
