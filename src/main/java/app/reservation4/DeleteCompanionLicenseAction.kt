/*
 * Deletes a companion's license from a reservation, then reloads that reservation so the screen
 * shows the removal; failures go to reservationSuccessLiveData.
 */
package app.reservation4

import timber.log.Timber
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun ReservationViewModel.deleteCompanionLicenseAction(reservationId: String, licenseNo: String) {
    val result = reservationRepository.deleteCompanionLicense(reservationId, licenseNo)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.v("Success deleteItem Reservation Detail , result: ${result.data}")
            submitted.set(false)
            // The reload runs only when the repository returned data; a success with null data
            // clears submitted but refreshes nothing.
            if (result.data != null) {
                firstLoad = false
                loadReservationByCode(reservationId)
            }
        }
        Resource.Status.ERROR -> {
            Timber.v("Error deleteItem Reservation Detail , errorState: ${result.errorState}")
            submitted.set(false)
            reservationSuccessLiveData.postValue(result.errorState)
        }
        else -> {
        }
    }
}
