package app.clickable

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository
import com.velmevex.rentacar.base.ui.SingleLiveData

/** The survey of a finished rental: [SurveyUrlLoader] fetches its address for the return screen. */
class ClickableViewModel(val reservationRepository: ReservationRepository) : ViewModel() {
    /** True while the address loads. */
    val activityFlag = ObservableBoolean(false)
    val surveyUrlEvent = SingleLiveData<String>()
}
