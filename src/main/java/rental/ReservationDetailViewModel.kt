package rental

import androidx.lifecycle.ViewModel
import com.velmevex.rentacar.base.ui.SingleLiveData

/** Detail actions of the reservation in use, sent as one-off events to the host screen. */
class ReservationDetailViewModel : ViewModel() {
    /** Asks the screen to show the rented car's information. */
    val showCarInfoEvent = SingleLiveData<Unit>()

    /** Asks the screen to start self check-in (CyvaVia). */
    val startCyvaViaEvent = SingleLiveData<Unit>()

    fun showCarInfo() {
        showCarInfoEvent.call()
    }

    fun startCyvaVia() {
        startCyvaViaEvent.call()
    }
}
