package app.email

import logging.LoggerHolder
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.repository.common.Resource

internal suspend fun updateEmail(
    isCorporateMember: Boolean,
    viewModel: EditEmailViewModel,
    email: String
) {
    val resource: Resource<SuccessState> =
        if (isCorporateMember) {
            viewModel.repository.updateEmployeeEmail(email)
        } else {
            viewModel.repository.updateEmail(email)
        }
    // Cleared before the status check so saving ends on success, on error and on any other status
    // alike.
    viewModel.savingFlag.value = false

    when (resource.status) {
        Resource.Status.SUCCESS -> {
            // Logs the data even when it is null; only non-null data is posted.
            LoggerHolder.v(resource.data.toString())
            resource.data?.let {
                viewModel.errorMessage.postValue(it)
            }
        }

        Resource.Status.ERROR -> {
            LoggerHolder.v(resource.errorState.toString())
            viewModel.progress.postValue(resource.errorState)
        }
        else -> {}
    }
}
