/*
 * Handles clicks on the reservation add-info screen, with actionType choosing between proceeding
 * to confirmation and opening the child seat screen. Each branch ignores clicks within 1000 ms of
 * the last one recorded in the shared ClickDebounce.lastClickTime.
 */
package app.ui.reservation

import android.os.SystemClock
import android.view.View
import app.nav.action.UsePointAction
import util.ClickDebounce
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.aprs.ui.reservation.fragment.addinfo.ReservationAddInfoFragment

class ReservationClickListener(
    private val fragment: ReservationAddInfoFragment,
    private val actionType: Int
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        when (actionType) {
            0 -> if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                fragment.viewModel.saveToSavedState()
                
                // For an is23Member user with usePoints, isEditing and isModifying all false, the
                // point-use step comes first, given the total charge as an integer.
                if (fragment.viewModel.prefs.is23Member) {
                    if (fragment.viewModel.usePoints.value == false && 
                        fragment.viewModel.isEditing.value == false && 
                        fragment.viewModel.isModifying.value == false) {
                        
                        // charge text is "\uffe5" followed by the amount with thousands separators
                        val fee = fragment.viewModel.paymentFee.value
                            ?.sumTotal?.charge?.split("\uffe5")?.get(1)?.replace(",", "")?.toIntOrNull()
                        
                        fragment.helper.value?.navigate(UsePointAction(fee ?: 0))
                        // Returning here skips the confirmation or change-dialog step below.
                        return
                    }
                }
                
                // Modifying an existing reservation shows the change dialog instead of navigating
                // to confirmation.
                if (fragment.viewModel.isModifying.value == true) {
                    (fragment.requireActivity() as ReservationActivity).showChangeDialog()
                } else {
                    fragment.helper.value?.navigate(R.id.nav_reservation_confirmation, null, null, null)
                }
            }
            1 -> if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                ReservationAddInfoFragment.startChildSeatActivity(fragment)
            }
            else -> if (elapsedRealtime - ClickDebounce.lastClickTime >= 1000L) {
                ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                ReservationAddInfoFragment.startChildSeatActivity(fragment)
            }
        }
    }
}
