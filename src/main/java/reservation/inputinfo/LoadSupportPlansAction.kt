/*
 * Fetches support plans from the repository and posts them to resultData, or posts the error state
 * to errorEvent, clearing loadingState on either outcome. It runs either launched in
 * viewModelScope or as a suspend function object invoked by another coroutine.
 */
package reservation.inputinfo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun InputInfoViewModel.loadSupportPlansAction(domestic: Boolean) {

    val result = repository.getSupportPlans(domestic)

    // Any other status leaves loadingState raised.
    when (result.status) {
        Resource.Status.SUCCESS -> {

            Timber.v("Success getSupportPlans , result: ${result.data}")
            loadingState.set(false)
            result.data?.let {
                resultData.postValue(it)
            }
        }
        Resource.Status.ERROR -> {

            Timber.v("Error getSupportPlans , errorState: ${result.errorState}")
            loadingState.set(false)
            errorEvent.postValue(result.errorState)
        }
        else -> {

        }
    }
}

/** The coroutine that the input-info screen launches for [loadSupportPlansAction]. */
class LoadPointsCoroutine(
    private val viewModel: InputInfoViewModel,
    private val isEshare: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * isEshare becomes the domestic argument, and the work runs in the invoking coroutine rather
     * than in the passed scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSupportPlansAction(isEshare)
}

/** Loads the support plans into resultData (the caller raises loadingState first). */
fun InputInfoViewModel.loadSupportPlans(isEshare: Boolean) {
    viewModelScope.launch { loadSupportPlansAction(isEshare) }
}
