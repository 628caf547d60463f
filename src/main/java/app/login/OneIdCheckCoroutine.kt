/*
 * Checks oneId through authRepository and reports the outcome through LoginViewModel LiveData.
 * OneIdCheckCoroutine is the coroutine-block wrapper, and the worker is private, so only this file
 * can call it.
 */
package app.login

import com.velmevex.rentacar.base.entity.AuthNissanCheck
import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OneIdCheckCoroutine(
    private val viewModel: LoginViewModel,
    private val oneId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.oneIdCheckCoroutine(oneId)
}

private suspend fun LoginViewModel.oneIdCheckCoroutine(oneId: String) {
    val response = authRepository.authOneIDCheck(oneId)
    // Reset before the status is examined, whatever the outcome.
    rememberMeFlag.set(false)

    when (response.status) {
        Resource.Status.SUCCESS -> {
            val logger = timber.log.Timber.Forest
            Objects.toString(response.data)
            // A non-null result is posted to messageLiveData; data of another type fails this
            // cast.
            val nissanCheck = response.data.also { logger.v(Objects.toString(it), *arrayOf<Any?>()) } as AuthNissanCheck?
            if (nissanCheck != null) {
                messageLiveData.postValue(nissanCheck)
            }
        }

        Resource.Status.ERROR -> {
            Objects.toString(response.errorState)
            timber.log.Timber.v(Objects.toString(response.errorState), *arrayOf<Any?>())
            // Every error is posted to resetLiveData with no code filtering, unlike the login
            // flows.
            resetLiveData.postValue(response.errorState)
        }

        else -> {}
    }
}
