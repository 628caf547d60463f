/*
 * Logs in with a OneID and routes the result into LoginViewModel state. OneIdLoginJob delegates to
 * the private extension, which resets rememberMeFlag. On success it posts non-null data to
 * refreshLiveData and marks prefs for 23Member use. On error it posts the error state to
 * resetLiveData.
 */
package app.login

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OneIdLoginJob(
    private val viewModel: LoginViewModel,
    private val oneID: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.oneIdLoginJob(oneID)
}

private suspend fun LoginViewModel.oneIdLoginJob(oneID: String) {
    val response = authRepository.loginAsOneID(oneID)
    rememberMeFlag.set(false)
    when (response.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(Objects.toString(response.data))
            // If data is null on success, nothing is posted and the preference is left unchanged.
            response.data?.also {
                refreshLiveData.postValue(it)
                prefs.usingAs23Member(true)
            }
        }
        Resource.Status.ERROR -> {
            Timber.v(Objects.toString(response.errorState))
            resetLiveData.postValue(response.errorState)
        }
        else -> {}
    }
}
