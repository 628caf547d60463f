/*
 * Performs one login with a member id and password through authRepository and maps the resulting
 * Resource onto LoginViewModel state. Login23MemberCoroutine wraps the call as a suspend
 * (CoroutineScope) -> Unit, so an instance can be passed as a coroutine launch block; invoke
 * ignores the scope. Success posts the state and marks prefs; errors either post to errorLiveData,
 * only toggle clearEnabled, or are dropped.
 */
package app.login

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class Login23MemberCoroutine(
    private val viewModel: LoginViewModel,
    private val memberId: String,
    private val password: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.login23MemberCoroutine(memberId, password)
}

internal suspend fun LoginViewModel.login23MemberCoroutine(
    memberId: String,
    password: String,
) {
    val response = authRepository.loginAs23Member(memberId, password)
    // Cleared once the request returns, whatever its status.
    rememberMeFlag.set(false)

    when (response.status) {
        Resource.Status.SUCCESS -> {
            val logger = timber.log.Timber.Forest
            Objects.toString(response.data)
            // Non-null data of any type other than SuccessState throws ClassCastException here.
            val state = response.data.also { logger.v(Objects.toString(it), *arrayOf<Any?>()) } as SuccessState?
            if (state != null) {
                successLiveData.postValue(state)
                prefs.usingAs23Member(true)
                Repro.track("[Complete]A2-2 Login(\u30ed\u30b0\u30a4\u30f3)")
            }

            // Runs on every SUCCESS, even when data is null.
            shopRepository.removeRecentlySearchPlaces()
        }

        Resource.Status.ERROR -> {
            Objects.toString(response.errorState)
            timber.log.Timber.v(Objects.toString(response.errorState), *arrayOf<Any?>())
            with(response.errorState) {
                // FORCE_UPDATE and 503 leave all state untouched; a null code passes both checks
                // and falls to the else branch, so it is posted to errorLiveData.
                if (code?.toInt() != ErrorStatus.FORCE_UPDATE.code && code?.toInt() != 503) {
                    when (code?.toInt()) {
                        ErrorStatus.LOGIN_23MEMBER_ERROR.code -> clearEnabled.set(true)
                        else -> {
                            clearEnabled.set(false)
                            errorLiveData.postValue(this)
                        }
                    }
                }
            }
        }

        else -> {}
    }
}
