/*
 * Submits the trimmed employee code for one required item and reports the outcome through the view
 * model's LiveData events, keeping isLoading true while the request runs.
 */
package app.employee

import com.velmevex.rentacar.base.repository.common.Resource.Status.ERROR
import com.velmevex.rentacar.base.repository.common.Resource.Status.SUCCESS
import kotlinx.coroutines.CoroutineScope

class UpdateRequiredItemContinuation(private val viewModel: EmployeeCodeViewModel, private val itemKey: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.isLoading.set(true)
    // A null input clears the flag and ends the step without a request; set returns Unit, which
    // also serves as the return value.
    val code = viewModel.employeeCodeInput.getValue() ?: return viewModel.isLoading.set(false)
    val resource = viewModel.repository.updateRequestRequiredItem(itemKey, code.trim())
    when (resource.status) {
      SUCCESS -> {
        viewModel.isLoading.set(false)
        resource.data?.let { viewModel.navigateEvent.postValue(it) }
      }
      ERROR -> {
        viewModel.isLoading.set(false)
        viewModel.errorEvent.postValue(resource.errorState)
      }
      else -> {}
    }
  }
}
