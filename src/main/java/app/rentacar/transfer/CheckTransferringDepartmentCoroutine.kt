/*
 * Runs the transferring-department check and applies the Resource result to AccountViewModel's
 * flags: loading is cleared first, success enables, errors disable and may set hasError or post a
 * message.
 */
package app.rentacar.transfer

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource

internal suspend fun AccountViewModel.checkTransferringDepartment() {
        userRepository.checkTransferringDepartment().let {
            isLoading.set(false)

            // Any other status only clears isLoading.
            when (it.status) {
                Resource.Status.SUCCESS -> isEnabled.set(true)
                Resource.Status.ERROR -> {
                    isEnabled.set(false)

                    // 503 and force-update disable without a message; unknown codes post the
                    // message, or an empty string.
                    when (it.errorState.code) {
                        503, ErrorStatus.FORCE_UPDATE.code -> {}
                        ErrorStatus.NOT_AVAILABLE_CHANGE_ERROR.code -> {
                            hasError.set(true)
                        }
                        else -> resultLiveData.postValue(it.errorState.message.orEmpty())
                    }
                }
                else -> {}
            }
        }
    }
