package history

import app.reservation.history.HistoryDetailViewModel
import com.velmevex.rentacar.base.repository.common.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the history detail of one reservation. The reservation goes to reservationSource; an
 * error goes to profile, whose observer in HistoryDetailFragment shows it.
 */
class LoadHistoryDetail(
    private val viewModel: HistoryDetailViewModel,
    private val reservationNumber: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resource = viewModel.reservationRepository.getHistoryDetail(reservationNumber, "true")
        // Loading ends before the status check, whatever the result.
        viewModel.trueState.set(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> viewModel.reservationSource.postValue(resource.data)
            Resource.Status.ERROR -> viewModel.profile.postValue(resource.errorState)
            else -> {}
        }
    }
}
