package editpassword

import com.velmevex.rentacar.base.api.user.request.EditPasswordRequest
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * Changes the password (PATCH member/password, or employee/password for an employee). The busy
 * flag currentPasswordEnabled, raised by the caller, ends on every status; the result goes to
 * successEvent or errorEvent.
 */
class EditPasswordCoroutine(
    private val isEmployee: Boolean,
    private val viewModel: EditPasswordViewModel,
    private val request: EditPasswordRequest,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resource = if (isEmployee) {
            viewModel.userRepository.updateEmployeePassword(request)
        } else {
            viewModel.userRepository.updatePassword(request)
        }
        viewModel.currentPasswordEnabled.set(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                Timber.v("${resource.data}")
                resource.data?.let { viewModel.successEvent.postValue(it) }
            }
            Resource.Status.ERROR -> {
                Timber.v("${resource.errorState}")
                viewModel.errorEvent.postValue(resource.errorState)
            }
        }
    }
}
