/*
 * Requests a fee simulation for a reservation and publishes it: the employee endpoint is used when
 * points are in use, loading is cleared on both outcomes, and the result goes to paymentFee or the
 * error to errorEvent. A wrapper class lets callers launch the call as a coroutine body.
 */
package reservation

import timber.log.Timber
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

internal suspend fun ReservationFormViewModel.loadReservationSimulate(simulate: ReservationSimulate) {
    // usePoints may be null; only an explicit true selects the employee variant.
    val response = if (usePoints.value == true) {
        reservationRepository.getReservationSimulateByEmployee(simulate)
    } else {
        reservationRepository.getReservationSimulate(simulate)
    }
    when (response.status) {
        Resource.Status.SUCCESS -> {
            Objects.toString(response.data)
            Timber.d(Objects.toString(response.data))
            loading.set(false)
            // A success without data posts nothing, so paymentFee keeps its previous value.
            response.data?.let { paymentFee.postValue(it) }
        }
        Resource.Status.ERROR -> {
            Objects.toString(response.errorState)
            Timber.d(Objects.toString(response.errorState))
            loading.set(false)
            errorEvent.postValue(response.errorState)
        }
    }
}

/** The coroutine that the view model launches for [loadReservationSimulate]. */
class LoadReservationSimulate(
    private val viewModel: ReservationFormViewModel,
    private val simulate: ReservationSimulate,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; this just forwards the stored simulate.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadReservationSimulate(simulate)
}
