/*
 * Handles taps on the reservation input screen, with the constructor's mode choosing the action.
 * Mode 0 copies airline and flight entries into extras and opens FlightInfoActivity through
 * insuranceLauncher, whose callback receives its result. Other modes are debounced and save the
 * view model's state. They then show a change or cancel dialog on ReservationActivity or navigate
 * through deferredGroup.
 */
package reservation.inputinfo

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import util.ClickDebounce
import com.velmevex.rentacar.aprs.ui.reservation.ReservationActivity
import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.FlightInfoActivity
import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment

class ReservationInputClickListener(private val fragment: ReservationInputInfoFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val intent = Intent(
                    fragment.activity,
                    FlightInfoActivity::class.java
                )
                val bundle = Bundle().apply {
                    // Missing values go out as empty strings, so every key is present.
                    putString("arrival_airline_code",fragment.infoViewModel.arrivalAirline.value?.code?:"")
                    putString("arrival_airline_name",fragment.infoViewModel.arrivalAirline.value?.name?:"")
                    putString("departure_airline_code",fragment.infoViewModel.departureAirline.value?.code?:"")
                    putString("departure_airline_name",fragment.infoViewModel.departureAirline.value?.name?:"")
                    putString("arrival_flight_code",fragment.infoViewModel.arrivalFlightCode.value?:"")
                    putString("departure_flight_code",fragment.infoViewModel.departureFlightCode.value?:"")
                }
                intent.putExtras(bundle)
                fragment.insuranceLauncher.launch(intent)
            }
            else -> {
                // Clicks within 1000 ms of the time shared in ClickDebounce are dropped: after a
                // click at 5000 ms, a tap at 5600 is ignored and one at 6200 proceeds.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime()
                    fragment.infoViewModel.saveToSavedState()
                    // A null isEditingConditions is not false, so it falls through to navigation.
                    if (fragment.infoViewModel.isEditing.value == true && fragment.infoViewModel.isEditingConditions.value == false) { //キャンセル確認
                        (fragment.requireActivity() as ReservationActivity).run { if (fragment.infoViewModel.isModifying.value == true) showChangeDialog() else showCancelDialog() }
                    } else {
                        // navigation action ids
                        val pageTitle = if (fragment.infoViewModel.isNewReservation.value == true && !fragment.args.isNeedChangeOption) {
                            2131361899
                        } else {
                            2131361920
                        }
                        // If deferredGroup holds no value, nothing navigates.
                        fragment.deferredGroup.value?.navigate(pageTitle, null, null, null)
                    }
                }
            }
        }

    }
}
