package app.reservation.cancel

import androidx.lifecycle.ViewModelProvider
import app.databinding.DetailButtonsBinding
import app.nav.action.ViewerAction
import app.reservation4.ReservationViewModel
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import io.repro.android.Repro

/**
 * Uses the ReservationViewModel of the fragment that shows it (ReservationDetailFragment), so this
 * dialog shares its state and the loaded reservation with that screen instead of holding its own.
 */
class CancelReservationDialog : BaseDialogFragment<DetailButtonsBinding>() {

    /**
     * Null when the host is not a ReservationActivity, and navigation from this dialog is then
     * skipped.
     */
    private val resultLiveData by lazy {
        (requireActivity() as? ReservationActivity)?.flowController
    }

    val viewModel by lazy {
        ViewModelProvider(requireParentFragment())[ReservationViewModel::class.java]
    }

    override fun getLayoutId(): Int = 2131558627

    override fun initiateView() {
        viewBinding.apply {
            this.viewModel = this@CancelReservationDialog.viewModel
        }

        viewBinding.titleText.setOnClickListener {
            this.postResult(getString(R.string.cancel_usage_fee_url), getString(R.string.cancel_usage_fee_title))
        }

        // The viewer page opens right after the action is requested, without waiting for
        // successEvent.
        viewBinding.actionButton.setOnClickListener {
            viewModel.cancelReservation()
            this.postResult(getString(R.string.cancel_reservation_url), getString(R.string.cancel_reservation_title))
        }

        viewBinding.priceText.setOnClickListener {
            this.postResult(getString(R.string.cancel_credit_card_terms_url), getString(R.string.cancel_credit_card_terms_title))
        }

        viewBinding.closeButton.setOnClickListener {
            dismiss()
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { errorState ->
            viewModel.reservationSuccessLiveData.value = errorState
        }

        // Dismissal waits for the view model's success event, not for the button tap; the cancellation's
        // completion (RH5-4) follows on the screen that showed this dialog.
        viewModel.successEvent.observe(viewLifecycleOwner) {
            androidx.navigation.fragment.NavHostFragment.findNavController(requireParentFragment()).navigate(R.id.cancelCompleteDialog)
            dismiss()
        }
    }

    override fun isBackCancelable(): Boolean = true

    // Opens the given page through the activity's navigation, if there is one.
    private fun postResult(url: String, title: String) {
        resultLiveData?.navigate(ViewerAction(url, title))
    }

    override fun onResume() {
        super.onResume()
        Repro.track("[Screen]RH5-2 CancelReservation(\u4e88\u7d04\u53d6\u6d88)")
    }

    companion object {
        val TAG = CancelReservationDialog::class.simpleName
    }

}
