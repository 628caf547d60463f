/*
 * Fetches the check-in state for one reservation through the view model's repository and writes
 * the result back into that view model. On success the loading flag is cleared, and a non-null
 * state is posted and saved along with its employee flag. On error the loading flag is cleared,
 * the saved state is removed and the error is posted. Any other status changes nothing.
 */
package app.checkin

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import com.velmevex.rentacar.base.entity.CyvaViaState
import com.velmevex.rentacar.base.repository.common.Resource

class CyvaViaStateFetcher(
    private val viewModel: CyvaViaViewModel,
    private val reservationId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateRes = viewModel.reservationRepository.getCyvaViaState(reservationId)
        when (stateRes.status) {
            Resource.Status.SUCCESS -> {
                Timber.d("${stateRes.data}")
                viewModel.loadingTrigger.set(false)
                (stateRes.data as CyvaViaState?)?.let { checkInState ->
                    viewModel.checkInState.postValue(checkInState)
                    // A missing isEmployee counts as false, both here and in the saved handle.
                    viewModel.isEmployee.value = checkInState.isEmployee ?: false
                    viewModel.savedStateHandle["is_employee"] = checkInState.isEmployee ?: false
                    viewModel.savedStateHandle["self_check_in_state"] = checkInState
                }
            }
            Resource.Status.ERROR -> {
                Timber.d("${stateRes.errorState}")
                viewModel.loadingTrigger.set(false)
                viewModel.savedStateHandle.remove<Any?>("self_check_in_state")
                viewModel.checkInEvent.postValue(stateRes.errorState)
            }
            else -> {
            }
        }
    }
}
