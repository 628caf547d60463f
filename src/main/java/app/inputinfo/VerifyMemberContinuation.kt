/*
 * Asks userRepository to verify the given member id and clears formLoading whatever the status. It
 * then fires errorMessages on SUCCESS, posts errorState to navigationEvents on ERROR, and ignores
 * other statuses.
 */
package app.inputinfo

import timber.log.Timber
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun InputInfoViewModel.verifyMemberContinuation(memberId: String) {
    val response = userRepository.verifyMember(memberId)
    formLoading.set(false)

    when (response.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(response.data.toString())
            errorMessages.call()
        }
        Resource.Status.ERROR -> {
            Timber.v(response.errorState.toString())
            navigationEvents.postValue(response.errorState)
        }
        else -> {}
    }
}
