/*
 * Fetches the driver license for a number in viewModelScope and routes the repository's Resource
 * by status. Any status other than SUCCESS or ERROR is ignored, and both handled outcomes reset
 * frontImageValid.
 */
package app.driverlicense

import androidx.lifecycle.viewModelScope
import timber.log.Timber
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.launch

fun CyvaViaViewModel.fetchDriverLicense(licenseNumber: String) {
    viewModelScope.launch {
        val result = reservationRepository.getDriverLicense(licenseNumber)
        when (result.status) {
            Resource.Status.SUCCESS -> {
                Timber.d(result.data.toString())
                frontImageValid.set(false)
                result.data?.let {
                    driverLicense.postValue(it)
                    savedState["driver_license"] = it
                }
            }
            Resource.Status.ERROR -> {
                Timber.d(result.errorState.toString())
                frontImageValid.set(false)
                // Removing the saved entry on error keeps an earlier license from staying in the
                // saved state.
                savedState.remove<Any>("driver_license")
                errorEvent.postValue(result.errorState)
            }
            else -> {}
        }
    }
}
