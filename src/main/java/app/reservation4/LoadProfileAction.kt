/*
 * Loads the employee profile or the regular user profile, depending on the flag, and posts the
 * result to navigationEvent after clearing submitted.
 */
package app.reservation4

import timber.log.Timber
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun ReservationViewModel.loadProfileAction(employee: Boolean) {
    val result = if (employee) {
        userRepository.getEmployeeProfile()
    }
    else {
        userRepository.getUserProfile()
    }
    when (result.status) {
        Resource.Status.SUCCESS -> {
            submitted.set(false)
            Timber.v("Success Profile , result: ${result.data}")
            navigationEvent.postValue(result.data)
        }
        Resource.Status.ERROR -> {
            submitted.set(false)
            Timber.v("Error Profile , errorState: ${result.errorState}")
            // An error posts null, so navigationEvent observers must treat null as a failed load.
            navigationEvent.postValue(null)
        }
        else -> {
        }
    }
}
