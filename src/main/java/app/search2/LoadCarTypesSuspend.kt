/*
 * Fetches car types for a category code from the view model's repository, then publishes success
 * data to state or the error to messageEvent, clearing isSubmitting either way.
 */
package app.search2

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

suspend fun loadCarTypesSuspend(viewModel: CarSearchViewModel, categoryCode: String?) {
    val result = viewModel.carRepository.getCarTypes(categoryCode)

    // Any other status leaves isSubmitting and both observables untouched.
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.d(result.data.toString())
            viewModel.isSubmitting.set(false)
            // A null success payload is posted as an empty list, so observers never receive null
            // from this path.
            viewModel.state.postValue(result.data ?: emptyList())
        }
        Resource.Status.ERROR -> {
            Timber.d(result.errorState.toString())
            viewModel.isSubmitting.set(false)
            viewModel.messageEvent.postValue(result.errorState)
        }
        else -> {}
    }
}
