/*
 * Performs a company login with a company code and password and maps the Resource result onto
 * LoginViewModel state, with LoginCompanyCoroutine as the suspend (CoroutineScope) -> Unit wrapper
 * a coroutine launch can run. On success a non-null CompanySuccess is posted to navigationLiveData
 * and a tracking event is recorded.
 */
package app.login

import com.velmevex.rentacar.base.api.auth.response.CompanySuccess
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoginCompanyCoroutine(
    private val viewModel: LoginViewModel,
    private val companyCode: String,
    private val password: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loginCompanyCoroutine(companyCode, password)
}

internal suspend fun LoginViewModel.loginCompanyCoroutine(
    companyCode: String,
    password: String,
) {
    val response = authRepository.loginAsCompany(companyCode, password)
    // Reset once the request returns, before the status is examined.
    rememberMeFlag.set(false)

    when (response.status) {
        // Unlike the member login, success neither writes prefs nor removes recent search places.
        Resource.Status.SUCCESS -> {
            val logger = timber.log.Timber.Forest
            Objects.toString(response.data)
            // Non-null data of any other type fails this cast with ClassCastException.
            val success = response.data.also { logger.v(Objects.toString(it), *arrayOf<Any?>()) } as CompanySuccess?
            if (success != null) {
                navigationLiveData.postValue(success)
                Repro.track("[Complete]A2-2_Employee LoginCompany(\u6cd5\u4eba\u4f1a\u54e1\u30ed\u30b0\u30a4\u30f3\uff09")
            }
        }

        Resource.Status.ERROR -> {
            Objects.toString(response.errorState)
            timber.log.Timber.v(Objects.toString(response.errorState), *arrayOf<Any?>())
            with(response.errorState) {
                // Example: code 503 or the force-update code posts nothing; a code equal to
                // LOGIN_23MEMBER_ERROR only sets clearEnabled; any other code, or null, clears
                // clearEnabled and posts the error state.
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
