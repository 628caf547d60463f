package app.launch

import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * Registers this device as a guest (POST device) once the terms are agreed to. The guest token is
 * stored, so later requests carry it, and then handed to successEvent; a failure goes to
 * errorEvent. Loading ends on every status.
 */
class StartRequestBlock(
    private val viewModel: AuthViewModel,
    private val appVersion: String,
    private val osVersion: String,
    private val fcmToken: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resource = viewModel.authRepository.loginAsGuest(appVersion, osVersion, fcmToken)
        viewModel.loadingState.set(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                Timber.v("${resource.data}")
                resource.data?.let {
                    viewModel.authRepository.saveOauthToken(it)
                    viewModel.successEvent.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.v("${resource.errorState}")
                viewModel.errorEvent.postValue(resource.errorState)
            }
        }
    }
}
