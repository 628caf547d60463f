/*
 * Sends a refuel receipt through the repository and reports the result on the view model, clearing
 * the loading flag on success or on error.
 */
package app.refuel.viewmodel

import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

internal suspend fun ConfirmReturnViewModel.uploadRefuelReceiptCoroutine(
    refuelId: String,
    value: Int,
    image: ByteArray?,
    isFullTank: Boolean
) {
    // When fuelLevel is 2, no image is sent and both flags go as false; otherwise the image, the
    // caller's full-tank choice and warningFlag (false when unset) are sent.
    val resource = if (fuelLevel != 2) {
        repository.uploadRefuelReceipt(
            refuelId, image, value, isFullTank, warningFlag.value as Boolean? ?: false
        )
    } else {
        repository.uploadRefuelReceipt(refuelId, null, value, false, false)
    }

    when (resource.status) {
        Resource.Status.SUCCESS -> {
            loadingFlag.set(false)

            Timber.d("${resource.data}")

            (resource.data as SuccessState?)?.let {
                pendingError.postValue(it)

                savedStateHandle.remove<Any>("image_uri")
                warningFlag.value = false
            }
        }
        Resource.Status.ERROR -> {
            loadingFlag.set(false)

            Timber.d("${resource.errorState}")

            errorMessage.postValue(resource.errorState)
        }
        else -> {}
    }
}
