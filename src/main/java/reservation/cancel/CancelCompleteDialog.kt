/*
 * A dialog shown once a reservation is cancelled. Its button pops the back stack past the
 * reservation detail screen and then closes the dialog, and each resume records a completion
 * tracking event. The view model is scoped to the host activity, so this dialog shares it with
 * that activity's other screens.
 */
package reservation.cancel

import androidx.navigation.fragment.navArgs
import app.R
import app.rental.viewmodel.ReservationViewModel as HistoryViewModel
import app.databinding.ButtonBarBinding5
import auth.ScreenName
import com.velmevex.rentacar.base.ui.BaseDialogFragment
import io.repro.android.Repro
import org.koin.androidx.viewmodel.ext.android.viewModel

class CancelCompleteDialog : BaseDialogFragment<ButtonBarBinding5>() {

    val viewModel: HistoryViewModel by viewModel(ownerProducer = {
        requireActivity()
    })

    /**
     * Deferred until first use, so the nav controller is looked up only when the button is
     * clicked, not when the fragment is constructed.
     */
    val lazyArgs = lazy { androidx.navigation.fragment.NavHostFragment.findNavController(this) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cancel_success
    }

    override fun initiateView() {
        viewBinding.imageButton.setOnClickListener {
            // Back past the cancelled reservation's detail to the reservations list, which loads them
            // again as it shows (the shared click listener's case 22).
            lazyArgs.value.popBackStack(R.id.reservationDetailFragment, true)
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        val screen = ScreenName.SCREEN_LOGIN
        Repro.track("[Complete]RH5-4 CancelReservationCompleted(\u4e88\u7d04\u53d6\u6d88\u5b8c\u4e86)")
    }

    override fun isBackCancelable(): Boolean {
        return false
    }
}
