package clickable

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.rental.using.LockAction
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.using.fragment.returncar.ReturnCarSuccessFragment
import com.velmevex.rentacar.base.entity.Reservation
import util.ClickDebounce

/**
 * The buttons of the return-success screen: kind 0 opens the survey with the address loaded for
 * this rental, 1 the lock/unlock guide, any other unlocks the returned car once more (for things
 * left inside) and marks that this screen sent the command.
 */
class ReturnCarClick(val fragment: ReturnCarSuccessFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        if (ClickDebounce.check()) return
        when (kind) {
            0 -> fragment.findNavController().navigate(
                R.id.action_open_survey,
                bundleOf("surveyUrl" to fragment.reservationViewModel.surveyUrlEvent.value)
            )
            1 -> fragment.findNavController().navigate(R.id.action_open_guide_view)
            else -> {
                val reservation = fragment.viewModel.reservation.value as Reservation?
                fragment.stateViewModel.startLockOrUnlock(
                    LockAction.UNLOCK, reservation?.onboardDeviceId, reservation?.authenticationId
                )
                fragment.returnLockUnlockCommand = true
            }
        }
    }
}
