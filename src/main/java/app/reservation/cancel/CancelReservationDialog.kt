package app.reservation.cancel

import androidx.lifecycle.ViewModelProvider
import app.databinding.DetailButtonsBinding
import app.nav.action.ViewerAction
import app.reservation4.ReservationViewModel
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import io.repro.android.Repro

/**
 * Uses the activity-scoped ReservationViewModel, so this dialog shares its state with the
 * reservation screens instead of holding its own.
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
        ViewModelProvider(requireActivity())[ReservationViewModel::class.java]
    }

    override fun getLayoutId(): Int = 2131558627

    override fun initiateView() {
        viewBinding.apply {
            this.viewModel = this@CancelReservationDialog.viewModel
        }

        viewBinding.aboutUsageFeeBtn.setOnClickListener {
            viewModel.onAboutUsageFeeClick()
        }

        // The viewer page opens right after the action is requested, without waiting for
        // successEvent.
        viewBinding.completedCancelBookingBtn.setOnClickListener {
            viewModel.onActionButtonClick(preview = false)
            this.postResult(viewModel.successCancelReservationUrl, viewModel.successCancelReservationTitle)
        }

        viewBinding.termsCreditCardDetailBtn.setOnClickListener {
            viewModel.onPriceTextClick()
        }

        viewBinding.closeBtn.setOnClickListener {
            viewModel.onCloseButtonClick()
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { errorState ->
            this.flowController?.dispatch(errorState)
        }

        // Dismissal waits for the view model's success event, not for the button tap.
        viewModel.successEvent.observe(viewLifecycleOwner) {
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
