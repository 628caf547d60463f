package app.reservation4

import app.util.LoggerHolder
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun ReservationViewModel.getReservationDetailAction(reservationId: String) {
    val result = reservationRepository.getReservationDetail(reservationId)
    // Either outcome resets submitted; a success with null data leaves reservationLiveData at its
    // previous value, and LOADING changes nothing.
    when (result.status) {
        Resource.Status.SUCCESS -> {
            LoggerHolder.logger.v("Success getReservationDetail , result: ${result.data}")
            submitted.update(false)
            result.data?.let {
                reservationLiveData.postValue(it)
            }
        }
        Resource.Status.ERROR -> {
            LoggerHolder.logger.v("Error getReservationDetail , errorState: ${result.errorState}")
            submitted.update(false)
            reservationSuccessLiveData.postValue(result.errorState)
        }
        Resource.Status.LOADING -> {
        }
    }
}
