/*
 * Loads the reservation's details from one of two repository endpoints, chosen by the auto-using
 * flag, then hides the loading indicator and publishes the outcome: a non-null Reservation goes to
 * the reservation LiveData, an error to the state LiveData.
 */
package app.rental.using

import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import using.UsingViewModel

internal class ReservationDetailLoader(
    private val _useAutoUsing: Boolean,
    private val _vm: UsingViewModel,
    private val _reservationId: String
) {
    suspend fun load() {
        val res =
            if (_useAutoUsing) _vm.reservationRepository.getAutoUsingReservationDetail(_reservationId)
            else _vm.reservationRepository.getManualUsingReservationDetail(_reservationId)
        _vm.showLoadingIndicator.set(false)
        when (res.status) {
            Resource.Status.SUCCESS -> {
                Timber.d(res.data.toString())
                val resEntity = res.data as Reservation?
                resEntity?.let {
                    // postValue allows calls off the main thread; AgreementLoader later reads and
                    // copies this value.
                    _vm.reservation.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.d(res.errorState.toString())
                // Errors go to state, the same channel ExtendUsageVerifier uses.
                _vm.state.postValue(res.errorState)
            }
            else -> {}
        }
    }
}
