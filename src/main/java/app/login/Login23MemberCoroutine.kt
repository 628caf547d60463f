package app.login

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import java.util.Objects

internal suspend fun LoginViewModel.login23MemberCoroutine(
    memberId: String,
    password: String,
) {
    val response = authRepository.loginAs23Member(memberId, password)
    // The remember-me flag is cleared on every status, before the response is examined.
    rememberMeFlag.c(false)

    when (response.status) {
        Resource.Status.SUCCESS -> {
            val logger = Mb.a_2.a
            Objects.toString(response.data)
            val state = H1.a_2.j(logger, arrayOf<Any?>(), response) as SuccessState?
            if (state != null) {
                successLiveData.postValue(state)
                prefs.usingAs23Member(true)
                Repro.track("[Complete]A2-2 Login(\u30ed\u30b0\u30a4\u30f3)")
            }

            // Recent search places are cleared on every SUCCESS, even when the cast data is null
            // and nothing was posted.
            shopRepository.removeRecentlySearchPlaces()
        }

        Resource.Status.ERROR -> {
            Objects.toString(response.errorState)
            P4.f_2.z(arrayOf<Any?>())
            with(response.errorState) {
                // Force-update and 503 errors change neither loadingState nor errorLiveData. A
                // null code passes this check and reaches the generic error branch.
                if (code?.toInt() != ErrorStatus.FORCE_UPDATE.code && code?.toInt() != 503) {
                    when (code?.toInt()) {
                        // This code sets loadingState to true and posts no error.
                        ErrorStatus.LOGIN_23MEMBER_ERROR.code -> loadingState.f(true)
                        else -> {
                            loadingState.f(false)
                            errorLiveData.postValue(this)
                        }
                    }
                }
            }
        }

        else -> {}
    }
}
