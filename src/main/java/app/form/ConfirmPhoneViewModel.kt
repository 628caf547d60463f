package app.form

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.entity.CustomerInfo
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository
import com.velmevex.rentacar.base.ui.SingleLiveData

/**
 * The driver's phone number on self check-in, in three parts; each part starts as the one on the
 * reservation (see fetchReservationDetail) and follows what the user types.
 */
class ConfirmPhoneViewModel(val reservationRepository: ReservationRepository) : ViewModel() {
    val loading = ObservableBoolean(false)
    val customerInfoLiveData = MutableLiveData<CustomerInfo>()
    val errorLiveData = SingleLiveData<ErrorState>()

    val firstInput = phonePart { it.phoneNo11 }
    val middleInput = phonePart { it.phoneNo12 }
    val lastInput = phonePart { it.phoneNo13 }

    /** Whether the number checked on the last tap on the button was well formed. */
    val isValid = MutableLiveData(true)

    /** The number needs no further check on this screen once it is well formed. */
    val isVerified = MutableLiveData(true)

    private fun phonePart(part: (CustomerInfo) -> String?) = MediatorLiveData<String>().apply {
        addSource(customerInfoLiveData) { value = part(it) }
    }
}
