/*
 * Wraps the FCM token update as a suspend function value so it can be launched in a scope. invoke
 * passes the token to the auth repository and writes the outcome to Timber at verbose level.
 */
package app.main

import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * The result is only logged.
 */
class UpdateFcmTokenCoroutine(
    private val viewModel: MainViewModel,
    private val token: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateFCMToken(token)
}

private suspend fun MainViewModel.updateFCMToken(token: String) {
    val resource = authRepository.updateFCMToken(token)
    // Success logs the data and error logs the error state. Any other status is ignored.
    when (resource.status) {
        Resource.Status.SUCCESS -> Timber.v("${resource.data}")
        Resource.Status.ERROR -> Timber.v("${resource.errorState}")
        else -> Unit
    }
}
