package app.reservation2

import com.velmevex.rentacar.base.repository.common.Resource
import logging.LoggerHolder

internal suspend fun ReservationViewModel.paymentPreviewLoader(id: String) {
    val response = reservationRepository.getPreviewPaymentAttachment(id)
    // Cleared before branching, so it drops even for statuses other than SUCCESS or ERROR.
    loadingFlag.value = false
    when (response.status) {
        Resource.Status.SUCCESS -> {
            LoggerHolder.logger.verbose(response.data)
            // Null data posts nothing.
            response.data?.run(statusLiveData::postValue)
        }
        Resource.Status.ERROR -> {
            LoggerHolder.logger.verbose(response.errorState)
            successLiveData.postValue(response.errorState)
        }
        else -> {}
    }
}
