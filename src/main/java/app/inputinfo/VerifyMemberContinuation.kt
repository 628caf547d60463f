package app.inputinfo

import app.logging.Logger
import com.velmevex.rentacar.base.repository.common.Resource

/**
 * Loading is cleared before branching, so it ends on every status; statuses other than SUCCESS and
 * ERROR do nothing further.
 */
internal suspend fun InputInfoViewModel.verifyMemberContinuation(memberId: String) {
    val response = userRepository.verifyMember(memberId)
    formLoading.set(false)

    when (response.status) {
        Resource.Status.SUCCESS -> {
            Logger.dispatchVerbose(response.data.toString())
            errorMessages.call()
        }
        Resource.Status.ERROR -> {
            Logger.dispatchVerbose(response.errorState.toString())
            navigationEvents.postValue(response.errorState)
        }
        else -> {}
    }
}
