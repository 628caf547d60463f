/*
 * Loads the employee or user profile and posts it to the view model's messages live data. The
 * extension at the end starts this load in viewModelScope, so it is cancelled along with the view
 * model.
 */
package reservation.success

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun fetchUserProfileCoroutine(isEmployee: Boolean, viewModel: ReservationSuccessViewModel) {
    val result = if (isEmployee)
        viewModel.userRepository.getEmployeeProfile()
    else
        viewModel.userRepository.getUserProfile()

    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(result.data.toString())
            viewModel.messages.postValue(result.data)
        }

        Resource.Status.ERROR -> {
            Timber.v(result.errorState.toString())
            // An error posts null, the same value a success with no data posts, so observers see
            // both cases alike.
            viewModel.messages.postValue(null)
        }

        else -> {}
    }
}

fun ReservationSuccessViewModel.fetchUserProfile(isEmployee: Boolean) {
    viewModelScope.launch { fetchUserProfileCoroutine(isEmployee, this@fetchUserProfile) }
}
