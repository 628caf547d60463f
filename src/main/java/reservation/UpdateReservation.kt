/*
 * Sends an edited reservation for an existing reservation id, via the employee endpoint when
 * usePoints is true, and publishes the updated reservation to updatedReservation or the error to
 * updateFailure.
 */
package reservation

import timber.log.Timber
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

internal suspend fun ReservationFormViewModel.updateReservation(
    reservationId: String,
    simulate: ReservationSimulate,
) {
    val response = if (usePoints.value == true) {
        reservationRepository.updateReservationByEmployee(
            reservationId,
            simulate,
        )
    } else {
        reservationRepository.updateReservation(reservationId, simulate)
    }
    // The request flag is cleared before branching, so it resets on both success and error.
    isUpdateRequested.postValue(false)
    when (response.status) {
        Resource.Status.SUCCESS -> {
            Objects.toString(response.data)
            Timber.d(Objects.toString(response.data))
            // A success without data posts nothing, leaving updatedReservation unchanged.
            response.data?.let { updatedReservation.postValue(it) }
        }
        Resource.Status.ERROR -> {
            Objects.toString(response.errorState)
            Timber.d(Objects.toString(response.errorState))
            updateFailure.postValue(response.errorState)
        }
    }
}

/** The coroutine that is launched for [updateReservation]. */
class UpdateReservationSimulate(
    private val viewModel: ReservationFormViewModel,
    private val reservationId: String,
    private val simulate: ReservationSimulate,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards the stored id and simulate.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateReservation(reservationId, simulate)
}
