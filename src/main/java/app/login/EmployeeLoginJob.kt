/*
 * Logs an employee in through authRepository and routes the outcome into LoginViewModel state.
 * EmployeeLoginJob is a suspend lambda whose invoke only delegates to the employeeLoginJob
 * extension. On success the extension posts the data to dialogLiveData, marks prefs for employee
 * use and clears recent search places. On error it sets clearEnabled and may post the error state
 * to loadingLiveData.
 */
package app.login

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import timber.log.Timber
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EmployeeLoginJob(
    private val viewModel: LoginViewModel,
    private val employeeNumber: String,
    private val password: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.employeeLoginJob(employeeNumber, password)
}

internal suspend fun LoginViewModel.employeeLoginJob(employeeNumber: String, password: String) {
    val response = authRepository.loginAsEmployee(employeeNumber, password)
    // This runs before the status is checked, so rememberMeFlag ends up false whatever the
    // outcome.
    rememberMeFlag.set(false)
    when (response.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(Objects.toString(response.data))
            response.data?.let {
                dialogLiveData.postValue(it)
                prefs.usingAsEmployee(true)
                Repro.track("[Complete]A2-2_Employee LoginEmployee(法人アプリ会員ログイン)")
            }
            // This runs on every success, even when data is null.
            shopRepository.removeRecentlySearchPlaces()
        }
        Resource.Status.ERROR -> {
            Timber.v(Objects.toString(response.errorState))
            // For FORCE_UPDATE or 503 codes it returns early, so clearEnabled and loadingLiveData
            // stay as they were.
            if (response.errorState.code == ErrorStatus.FORCE_UPDATE.code || response.errorState.code == 503) return
            if (response.errorState.code == ErrorStatus.LOGIN_23MEMBER_ERROR.code) clearEnabled.set(true)
            else {
                clearEnabled.set(false)
                loadingLiveData.postValue(response.errorState)
            }
        }
        else -> {}
    }
}
