package app.cardetail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * What the steps-after-booking screens show: StepsAfterBookingActivity fills it from its launch
 * extras, and CyvaViaAndRideGoFragment reads it to pick the guide and the next screen.
 */
class CarDetailState : ViewModel() {
    /** Self check-in (self ride go) reservation. */
    val cyvaViaStatus = ObservableBoolean(false)

    /** E-share reservation. */
    val rideGoState = ObservableBoolean(false)

    var isFromBookingCompleteScreen: Boolean = false

    var bookingCode: String = ""
}
