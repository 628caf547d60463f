/*
 * Fetches one reservation's detail and posts it to reservationLiveData, or posts the error state
 * to reservationSuccessLiveData, clearing submitted in both cases.
 */
package app.reservation4

import timber.log.Timber
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun ReservationViewModel.getReservationDetailAction(reservationId: String) {
    val result = reservationRepository.getReservationDetail(reservationId)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.v("Success getReservationDetail , result: ${result.data}")
            submitted.set(false)
            // Null data on success posts nothing, so reservationLiveData keeps its current value.
            result.data?.let {
                reservationLiveData.postValue(it)
            }
        }
        Resource.Status.ERROR -> {
            Timber.v("Error getReservationDetail , errorState: ${result.errorState}")
            submitted.set(false)
            reservationSuccessLiveData.postValue(result.errorState)
        }
        else -> {
        }
    }
}
