package app.login

import com.velmevex.rentacar.base.entity.AuthNissanCheck
import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects

internal suspend fun LoginViewModel.oneIdCheckCoroutine(oneId: String) {
    val response = authRepository.authOneIDCheck(oneId)
    // The remember-me flag is cleared on every status, before the response is examined.
    rememberMeFlag.c(false)

    when (response.status) {
        Resource.Status.SUCCESS -> {
            val logger = Mb.a_2.a
            Objects.toString(response.data)
            val nissanCheck = H1.a_2.j(logger, arrayOf<Any?>(), response) as AuthNissanCheck?
            if (nissanCheck != null) {
                messageLiveData.postValue(nissanCheck)
            }
        }

        Resource.Status.ERROR -> {
            Objects.toString(response.errorState)
            P4.f_2.z(arrayOf<Any?>())
            nissanCheckErrorLiveData.postValue(response.errorState)
        }

        else -> {}
    }
}
