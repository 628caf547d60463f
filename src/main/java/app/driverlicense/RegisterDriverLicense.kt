/*
 * Registers a driver license number through the repository in viewModelScope and resets
 * backImageValid whichever of SUCCESS or ERROR comes back. It then publishes the returned data on
 * resultEvent or the error state on errorEvent, and other statuses do nothing.
 */
package app.driverlicense

import androidx.lifecycle.viewModelScope
import timber.log.Timber
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.launch

fun CyvaViaViewModel.registerDriverLicense(licenseNumber: String) {
    viewModelScope.launch {
        val result = reservationRepository.registerDriverLicense(licenseNumber)
        when (result.status) {
            Resource.Status.SUCCESS -> {
                Timber.d(result.data.toString())
                backImageValid.set(false)
                result.data?.let {
                    resultEvent.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.d(result.errorState.toString())
                backImageValid.set(false)
                errorEvent.postValue(result.errorState)
            }
            else -> {}
        }
    }
}
