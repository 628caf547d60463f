/*
 * Removes SMS authorization through the user view model's repository. Success posts the returned
 * data to loadingEvent, and failure posts the error state to navigationEvent.
 */
package app.rental.viewmodel

import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects
import timber.log.Timber

class RemoveSmsAuthJob(
    private val viewModel: UserViewModel
) {
    
    suspend operator fun invoke() {
        val response = viewModel.repository.removeAuthorizationOfSMS()
        when (response.status) {
            Resource.Status.SUCCESS -> {
                // debug trace of the response
                Timber.d(Objects.toString(response.data))
                // enabledState is set false on both outcomes before any event is posted.
                viewModel.enabledState.set(false)
                // Null success data posts no event.
                response.data?.let { viewModel.loadingEvent.postValue(it) }
            }
            Resource.Status.ERROR -> {
                Timber.d(Objects.toString(response.errorState))
                viewModel.enabledState.set(false)
                viewModel.navigationEvent.postValue(response.errorState)
            }
            else -> {}
        }
    }
}
