package app.login

import com.velmevex.rentacar.base.repository.common.Resource
import logging.LoggerHolder

internal suspend fun LoginViewModel.oneIdLoginJob(oneID: String) {
    val response = authRepository.loginAsOneID(oneID)
    // Reset on every outcome, before the status is examined.
    rememberMeFlag.value = false
    when (response.status) {
        Resource.Status.SUCCESS -> {
            LoggerHolder.logger.verbose(response.data)
            response.data?.also {
                refreshLiveData.postValue(it)
                // Set only when data is non-null, so a SUCCESS without data changes nothing.
                prefs.usingAs23Member(true)
            }
        }
        Resource.Status.ERROR -> {
            LoggerHolder.logger.verbose(response.errorState)
            resetLiveData.postValue(response.errorState)
        }
        else -> {}
    }
}
