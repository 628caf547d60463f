package app.checkin.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment
import com.velmevex.rentacar.base.entity.Airline

/**
 * One callback class for several screens; index picks the case. The date picker keeps its picker
 * state in target. Index 4: the flight-info result of the reservation input screen, whose extras
 * (FlightInfoClickListener) go into the reservation form.
 */
class DateSelector(@JvmField val target: Any, val index: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (index != 4 || result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val viewModel = (target as ReservationInputInfoFragment).infoViewModel
        viewModel.arrivalAirline.value = Airline(data.getStringExtra("arrival_airline_code"), data.getStringExtra("arrival_airline_name"))
        viewModel.departureAirline.value = Airline(data.getStringExtra("departure_airline_code"), data.getStringExtra("departure_airline_name"))
        viewModel.arrivalFlightCode.value = data.getStringExtra("arrival_flight_code") ?: ""
        viewModel.departureFlightCode.value = data.getStringExtra("departure_flight_code") ?: ""
        viewModel.saveToSavedState()
    }
}
