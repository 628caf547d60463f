/*
 * Runs an email change as a coroutine body. invoke passes the constructor's values to updateEmail.
 * updateEmail calls the employee or the regular repository update, depending on the corporate
 * flag, then clears the saving flag. It then posts the result to the view model according to its
 * status.
 */
package app.email

import timber.log.Timber
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EmailUpdateCoroutine(
    private val isCorporateMember: Boolean,
    private val viewModel: EditEmailViewModel,
    private val email: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateEmail(isCorporateMember, viewModel, email)
}

private suspend fun updateEmail(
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
    // This runs before the status is checked, so saving ends on success, on error and on any other
    // status.
    viewModel.savingFlag.set(false)

    when (resource.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(resource.data.toString())
            resource.data?.let {
                // Only non-null data is posted; other statuses post nothing.
                viewModel.errorMessage.postValue(it)
            }
        }

        Resource.Status.ERROR -> {
            Timber.v(resource.errorState.toString())
            viewModel.progress.postValue(resource.errorState)
        }
        else -> {}
    }
}
