package app.login

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import logging.LoggerHolder

/**
 * Resets rememberMeFlag before looking at the status, so it is cleared on success, on error and on
 * any other status alike.
 */
internal suspend fun LoginViewModel.employeeLoginJob(employeeNumber: String, password: String?) {
    val response = authRepository.loginAsEmployee(employeeNumber, password)
    rememberMeFlag.value = false
    when (response.status) {
        Resource.Status.SUCCESS -> {
            LoggerHolder.logger.verbose(response.data)
            response.data?.let {
                errorLiveData.postValue(it)
                prefs.usingAsEmployee(true)
                Repro.track("[Complete]A2-2_Employee LoginEmployee(法人アプリ会員ログイン)")
            }
            // Runs on every SUCCESS, even when data is null and the employee flag was never set.
            shopRepository.removeRecentlySearchPlaces()
        }
        Resource.Status.ERROR -> {
            LoggerHolder.logger.verbose(response.errorState)
            // Force-update and 503 errors return here, leaving clearEnabled and loadingLiveData
            // untouched.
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
