/*
 * Cancels a reservation through the repository and reports the outcome to the view model's
 * observers, clearing the submitted flag on success or error.
 */
package app.reservation4

import timber.log.Timber
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun ReservationViewModel.cancelReservationAction(reservationId: String) {
    val result = reservationRepository.cancelReservation(reservationId)
    // Statuses other than SUCCESS and ERROR leave submitted unchanged and post nothing.
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.v("Success cancelReservation , result: ${result.data}")
            submitted.set(false)
            result.data?.let {
                successEvent.postValue(it)
            }
        }
        Resource.Status.ERROR -> {
            Timber.v("Error cancelReservation , errorState: ${result.errorState}")
            submitted.set(false)
            errorEvent.postValue(result.errorState)
        }
        else -> {
        }
    }
}
