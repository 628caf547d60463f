/*
 * Asks the reservation repository whether an employee code is required, clears validating on
 * either outcome, and posts the flag to isRefreshing or the error state to errorEvent.
 */
package reservation

import com.velmevex.rentacar.base.repository.common.Resource

internal suspend fun ReservationFormViewModel.loadRequiredEmployeeCode() {
    val response = reservationRepository.getRequiredEmployeeCode()
    when (response.status) {
        Resource.Status.SUCCESS -> {
            validating.set(false)
            // A missing flag counts as "not required"
            response.data?.let { isRefreshing.postValue(it.requiredFlag ?: false) }
        }
        Resource.Status.ERROR -> {
            validating.set(false)
            errorEvent.postValue(response.errorState)
        }
    }
}
