/*
 * Asks the reservation repository to simulate extending a reservation to a given date-time,
 * posting the result to the reservations stream or the error state to the shops stream.
 */
package app.reservation

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

suspend fun ReservationViewModel.SimulateExtendCoroutine(reservationId: String, extendDateTime: String) {
    // The date-time comes from the caller here, while the register step reads it from the progress
    // stream, so both must hold the same value for the simulation to match.
    val result = reservationRepository.getSimulateExtendUsage(reservationId, HashMap<String, String>().apply {
        this["extend_date_time"] = extendDateTime
    })
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(result.data.toString())
            isLoadingFlow.set(false)
            result.data?.let {
                reservationsLiveData.postValue(it)
            }
        }

        Resource.Status.ERROR -> {
            Timber.v(result.errorState.toString())
            // Errors share the shops stream with the other reservation calls, so its observer
            // cannot tell which call failed.
            isLoadingFlow.set(false)
            shopsLiveData.postValue(result.errorState)
        }

        else -> {}
    }
}
