/*
 * Uploads a license number with its front and back images, and optional face and extra images, in
 * viewModelScope, then reports the outcome. Success posts the returned data on navigationEvent,
 * error posts its state on errorEvent, and both reset backImageValid.
 */
package app.driverlicense

import androidx.lifecycle.viewModelScope
import timber.log.Timber
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.launch

fun CyvaViaViewModel.uploadDriverLicense(licenseNumber: String
, frontImage: ByteArray
, backImage: ByteArray
, faceImage: ByteArray?
, extraImage: ByteArray?
, fileName: String?
, forceOverwrite: Boolean) {
    viewModelScope.launch {
        // The arguments pass straight through; a missing faceImage or extraImage is sent empty and
        // a missing fileName as "".
        val result = reservationRepository.uploadDriverLicense(licenseNumber, frontImage, backImage, faceImage ?: ByteArray(0), extraImage ?: ByteArray(0), fileName.orEmpty(), forceOverwrite)
        when (result.status) {
            Resource.Status.SUCCESS -> {
                Timber.d(result.data.toString())
                backImageValid.set(false)
                // A success carrying null data still resets the flag but posts nothing, so no
                // navigation event is sent.
                result.data?.let {
                    navigationEvent.postValue(it)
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
