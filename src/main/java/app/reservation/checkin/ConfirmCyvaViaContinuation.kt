/*
 * Calls the repository's confirmCyvaViaImportant for a reservation and routes the Resource result
 * into the view model. On success it clears loading, tracks a Repro event and posts non-null data
 * to successEvent. On error it clears loading and posts errorState to errorEvent.
 * ConfirmCyvaViaContinuation wraps this call as a suspend function of a CoroutineScope and does
 * not use the scope.
 */
package app.reservation.checkin

import auth.ScreenName
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

suspend fun confirmCyvaVia(viewModel: ConfirmImportantViewModel, reservationId: String) {
    val result = viewModel.reservationRepository
        .confirmCyvaViaImportant(reservationId)
    // Any status other than SUCCESS or ERROR reaches the empty branch, so loading keeps its
    // current value and nothing is posted.
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.d(Objects.toString(result.data))
            viewModel.loading.set(false)
            val location: SuccessState? = result.data
            // With null data only loading is cleared; there is no tracking and no event.
            if (location != null) {
                val location1: ScreenName = ScreenName.SCREEN_LOGIN
                Repro.track("[Tap]SC6-1 AgreementImportantMatters(\u91cd\u8981\u4e8b\u9805\u8aac\u660e\u306b\u540c\u610f)")
                viewModel.successEvent.postValue(location)
            }
        }
        Resource.Status.ERROR -> {
            Timber.d(Objects.toString(result.errorState))
            viewModel.loading.set(false)
            val location = result.errorState
            viewModel.errorEvent.postValue(location)
        }
        else -> {}
    }
}

/** The coroutine that [ConfirmImportantViewModel.startStep] launches. */
class ConfirmCyvaViaContinuation(
    private val viewModel: ConfirmImportantViewModel,
    private val reservationId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = confirmCyvaVia(viewModel, reservationId)
}
