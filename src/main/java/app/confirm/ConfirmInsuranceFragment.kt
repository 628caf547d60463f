/*
 * Shows the insurance confirmation screen. On view creation it reads the reservation code from the
 * activity-scoped CyvaViaViewModel and, when there is one, asks ConfirmImportantViewModel to load
 * the insurance for it. The result arrives through navigationState and is bound into the layout.
 * Tapping the icon navigates to the tokuyaku screen, and onResume sends a Repro screen event.
 */
package app.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import androidx.navigation.fragment.findNavController
import app.R
import app.checkin.CyvaViaViewModel
import app.databinding.InsuranceItemBinding
import app.reservation.checkin.ConfirmImportantViewModel
import app.reservation.checkin.getInsurance
import auth.ScreenName
import io.repro.android.Repro

class ConfirmInsuranceFragment : Fragment() {
    /**
     * Both view models are taken from the activity's scope, so this fragment reads and writes the
     * same instances as the other fragments of that activity.
     */
    private val reservationViewModel: CyvaViaViewModel by lazy(LazyThreadSafetyMode.NONE) { getActivityViewModel<CyvaViaViewModel>() }
    private val insuranceViewModel: ConfirmImportantViewModel by lazy(LazyThreadSafetyMode.NONE) { getActivityViewModel<ConfirmImportantViewModel>() }
    private lateinit var confirmInsuranceBinding: InsuranceItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        confirmInsuranceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_insurance,
            container,
            false
        )
        return confirmInsuranceBinding.root
    }

    override fun onResume() {
        super.onResume()
        val screenName = ScreenName.SCREEN_LOGIN
        Repro.track("[Screen]SC2-1 ConfirmFuel(\u71c3\u6599_\u91cd\u8981\u4e8b\u9805\u8aac\u660e)")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val reservationId = reservationViewModel.getReservationCode()
        // Without a code no load starts, and the binding's insurance stays unset.
        if (reservationId != null) {
            insuranceViewModel.getInsurance(reservationId)
        }

        confirmInsuranceBinding.iconImage.setOnClickListener {
            findNavController().navigate(R.id.action_confirmInsuranceFragment_to_tokuyakuFragment)
        }

        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so the
        // loaded plan is never bound without a view.
        insuranceViewModel.navigationState.observe(viewLifecycleOwner) {
            confirmInsuranceBinding.insurance = it
            // Marks every binding expression dirty, so all of them are re-evaluated for the new
            // plan and not only those that read insurance.
            confirmInsuranceBinding.invalidateAll()
        }
    }
}
