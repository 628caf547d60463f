/*
 * Asks the user view model's repository for the SMS authorization state and reports back on that
 * view model, clearing busyState on either outcome.
 */
package app.rental.viewmodel

import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects
import timber.log.Timber

class LoadAuthSmsStateJob(
    private val viewModel: UserViewModel
) {
    
    suspend operator fun invoke() {
        val response = viewModel.repository.getAuthorizationSMSState()
        when (response.status) {
            Resource.Status.SUCCESS -> {
                // debug trace of the response
                Timber.d(Objects.toString(response.data))
                viewModel.busyState.set(false)
                // If a successful response has null data, busy is still cleared but resultEvent
                // gets nothing. postValue lets this run off the main thread.
                response.data?.let { viewModel.resultEvent.postValue(it) }
            }
            Resource.Status.ERROR -> {
                Timber.d(Objects.toString(response.errorState))
                viewModel.busyState.set(false)
                viewModel.errorEvent.postValue(response.errorState)
            }
            else -> {}
        }
    }
}
