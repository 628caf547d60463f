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
        // All seven arguments pass straight through; faceImage, extraImage and fileName may be
        // null.
        val result = reservationRepository.uploadDriverLicense(licenseNumber, frontImage, backImage, faceImage, extraImage, fileName, forceOverwrite)
        when (result.status) {
            Resource.Status.SUCCESS -> {
                Timber.d(result.data.toString())
                // Reset before the null check, so it happens even when no navigation event is
                // posted.
                backImageValid.set(false)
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
