package app.form

import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.repository.common.Resource
import logging.LoggerHolder

/**
 * Loading ends on both success and error, and any other status leaves it unchanged. A success with
 * null data or no customer info posts nothing.
 */
suspend fun ConfirmPhoneViewModel.fetchReservationDetail(reservationId: String) {
    val result = reservationRepository.getReservationDetail(reservationId)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            LoggerHolder.logger.d(result.data.toString())
            loading.value = false
            (result.data as Reservation?)?.customerInfo?.let {
                customerInfoLiveData.postValue(it)
            }
        }
        Resource.Status.ERROR -> {
            LoggerHolder.logger.d(result.errorState.toString())
            loading.value = false
            errorLiveData.postValue(result.errorState)
        }
        else -> {}
    }
}
