/*
 * Resigns the current account for the view model: the flag picks the employee or the member resign
 * call, and the loading flag is cleared once that call returns. On success the result is posted,
 * then the stored OAuth token, the membership flags and the authenticated-SMS record are cleared
 * and the Repro profile is marked logged out. On error the error state is posted instead.
 */
package app.account

import timber.log.Timber
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.repository.common.Resource
import auth.LoginStatus
import io.repro.android.Repro

suspend fun resignAccount(isAs2p3Member: Boolean, that: ResignViewModel) {
    val resource = if (isAs2p3Member) {
        that.userRepository.resignEmployee()
    } else {
        that.userRepository.resignMember()
    }
    // Cleared before the status branch, so loading ends for success, error and any other status
    // alike.
    that.loadingState.set(false)
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            Timber.d("resignMember -> ${resource.data}")
            (resource.data as SuccessState?)?.also { result ->
                val currentAccessToken = that.authRepository.getOauthToken()?.accessToken
                that.successEvent.postValue(result)

                that.authRepository.clearOauthToken()
                that.prefs.usingAs23Member(false)
                that.prefs.usingAsEmployee(false)
                that.prefs.clearAuthenticatedSMS()

                // An empty string is used when no token was stored.
                Repro.setUserID(currentAccessToken ?: "")
                val loginStatus = LoginStatus.LOGIN_STATUS_LOGIN
                Repro.setStringUserProfile(
                    "loginStatus(ログイン状態)",
                    "false(未ログイン)"
                )
            }
        }

        Resource.Status.ERROR -> {
            Timber.d("resignMember -> ${resource.errorState}")
            that.errorEvent.postValue(resource.errorState)
        }

        else -> {}
    }
}
