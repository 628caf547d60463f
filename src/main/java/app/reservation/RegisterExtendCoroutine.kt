/*
 * Registers a reservation extension with the date-time currently held in the progress stream,
 * posting the returned data as a message on success or the error state to the shops stream.
 */
package app.reservation

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

suspend fun ReservationViewModel.RegisterExtendCoroutine(reservationId: String) {
    // The request body is a one-entry map under extend_date_time; when the progress stream holds
    // null, an empty string is sent instead.
    val result = reservationRepository.registerExtendsUsage(reservationId, HashMap<String, String>().apply {
        this["extend_date_time"] = progressLiveData.value as String? ?: ""
    })
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(result.data.toString())
            isLoadingFlow.set(false)
            // A success with null data posts no message, though loading is still cleared.
            result.data?.let {
                messageLiveData.postValue(it)
            }
        }

        Resource.Status.ERROR -> {
            Timber.v(result.errorState.toString())
            isLoadingFlow.set(false)
            shopsLiveData.postValue(result.errorState)
        }

        else -> {}
    }
}
