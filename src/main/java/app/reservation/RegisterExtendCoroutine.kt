package app.reservation

import com.velmevex.rentacar.base.repository.common.Resource
import logging.LoggerHolder

suspend fun ReservationViewModel.RegisterExtendCoroutine(reservationId: String) {
    val result = reservationRepository.registerExtendsUsage(reservationId, HashMap<String, String>().apply {
        // An unset value sends an empty string; a non-string value makes the cast throw.
        this["extend_date_time"] = progressLiveData.value as String? ?: ""
    })
    when (result.status) {
        Resource.Status.SUCCESS -> {
            LoggerHolder.logger.v(result.data)
            // Loading clears only on success or error; other statuses leave it set.
            isLoadingFlow.value = false
            result.data?.let {
                messageLiveData.postValue(it)
            }
        }

        Resource.Status.ERROR -> {
            LoggerHolder.logger.v(result.errorState)
            isLoadingFlow.value = false
            shopsLiveData.postValue(result.errorState)
        }

        else -> {}
    }
}
