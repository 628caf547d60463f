/*
 * A coroutine body that calls the repository check, clears the view model's loading flag, then
 * posts either the success data or the error state to that view model's LiveData.
 */
package app.prinolin

import com.velmevex.rentacar.base.entity.PrinolinRequest
import com.velmevex.rentacar.base.repository.common.Resource.Status
import kotlinx.coroutines.CoroutineScope

/** The request of ReservationViewModel.emv: the response goes to prinolinResult, an error to errorState. */
class PrinolinCheck(
    private val viewModel: ReservationViewModel,
    private val request: PrinolinRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.reservationRepository.checkPrinolin(request)
        // Cleared before the status is examined, so it drops on success and on error alike; a
        // success with null data posts nothing.
        viewModel.loading.set(false)
        when (response.status) {
            Status.SUCCESS -> response.data?.let { viewModel.prinolinResult.postValue(it) }
            Status.ERROR -> viewModel.errorState.postValue(response.errorState)
        }
    }
}
