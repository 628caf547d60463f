/*
 * Shows the fuel confirmation screen: onCreateView inflates fragment_fuel_confirm and keeps the
 * binding, onViewCreated hands that binding the activity-scoped CyvaViaViewModel, and onResume
 * sends a Repro screen event on every return to the foreground.
 */
package app.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import app.R
import app.checkin.CyvaViaViewModel
import app.databinding.BaseTitleBinding
import auth.ScreenName
import io.repro.android.Repro

class ConfirmFuelFragment : Fragment() {
    /**
     * Fetched from the activity's scope on first use, so other fragments of the same activity get
     * the same instance; lock-free lazy is enough because it is only read from lifecycle
     * callbacks.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getActivityViewModel<CyvaViaViewModel>() }
    private lateinit var confirmFuelBinding: BaseTitleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        confirmFuelBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fuel_confirm,
            container,
            false
        )
        return confirmFuelBinding.root
    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        Repro.track("[Screen]SC2-1 ConfirmFuel(\u71c3\u6599_\u91cd\u8981\u4e8b\u9805\u8aac\u660e)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        confirmFuelBinding.vm = viewModel
    }
}
