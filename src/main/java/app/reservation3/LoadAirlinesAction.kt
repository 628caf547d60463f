/*
 * Fetches airlines from the reservation repository for the flight-info view model and logs the
 * outcome. It posts the airlines to arrivalAirlineInput or the error state to arrivalAirlineError.
 */
package app.reservation3

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

class LoadAirlinesAction(private val viewModel: FlightInfoViewModel) {

    suspend operator fun invoke() {
        val res = viewModel.reservationRepository.getAirlines()
        when (res.status) {
            Resource.Status.SUCCESS -> {
                Timber.d(res.data.toString())
                // Cleared only on success or error; any other status leaves it unchanged.
                viewModel.confirmFlag.set(false)
                res.data?.let {
                    viewModel.arrivalAirlineInput.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.d(res.errorState.toString())
                viewModel.confirmFlag.set(false)
                viewModel.arrivalAirlineError.postValue(res.errorState)
            }
            else -> {}
        }
    }
}
