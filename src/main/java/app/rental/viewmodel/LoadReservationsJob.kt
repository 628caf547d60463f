/*
 * Loads all reservations, optionally limited by memberOnly, and splits the result across three
 * lists on the reservation view model. Errors go to errorEvent instead.
 */
package app.rental.viewmodel

import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects
import timber.log.Timber

class LoadReservationsJob(
    private val viewModel: ReservationViewModel,
    private val memberOnly: Boolean
) {
    
    suspend operator fun invoke() {
        val response = viewModel.repository.getAllReservation(memberOnly)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                // debug trace of the response
                Timber.d(Objects.toString(response.data))
                // submitting is cleared on both outcomes.
                viewModel.submitting.set(false)
                val result = response.data
                // Null data or a null list posts an empty list, so on success observers always
                // receive a non-null value for each of the three lists.
                viewModel.primaryItems.postValue(result?.reservations ?: emptyList())
                viewModel.secondaryItems.postValue(result?.reservationHistories ?: emptyList())
                viewModel.tertiaryItems.postValue(result?.canceledReservations ?: emptyList())
            }
            Resource.Status.ERROR -> {
                Timber.d(Objects.toString(response.errorState))
                viewModel.submitting.set(false)
                viewModel.errorEvent.postValue(response.errorState)
            }
            else -> {}
        }
    }
}
