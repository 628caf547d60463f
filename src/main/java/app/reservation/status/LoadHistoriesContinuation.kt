/*
 * Loads all reservation histories and hands them to the view model: success posts the list, error
 * posts the error state to messageEvent, and both clear isLoading, which this step never sets
 * itself.
 */
package app.reservation.status

import com.velmevex.rentacar.base.repository.common.Resource.Status.ERROR
import com.velmevex.rentacar.base.repository.common.Resource.Status.SUCCESS
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class LoadHistoriesContinuation(private val viewModel: ReservationViewModel, private val includeArchived: Boolean?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val resource = viewModel.repository.getAllHistories(includeArchived)
    when (resource.status) {
      SUCCESS -> {
        Timber.d("data: ${resource.data}")
        viewModel.isLoading.set(false)
        // Null data is posted as an empty list, so this path never posts null.
        viewModel.resultLiveData.postValue(resource.data ?: emptyList())
      }
      ERROR -> {
        Timber.d("error: ${resource.errorState}")
        viewModel.isLoading.set(false)
        viewModel.messageEvent.postValue(resource.errorState)
      }
      else -> {}
    }
  }
}
