/*
 * Runs the logout request and, by its status, either wipes the local session and reports success
 * or reports the error. Both paths clear the loading flag, while any other status changes nothing.
 */
package account.ui

import timber.log.Timber
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro

class LogoutLoader(
    private val viewModel: AccountViewModel
) {
    suspend fun load() {
        val resource = viewModel.authRepository.logout()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                Timber.v(resource.data.toString())
                // Read before clearOauthToken runs, so the value captured is the one held during
                // the session.
                val accessToken = viewModel.authRepository.getOauthToken()?.accessToken
                viewModel.loading.set(false)
                viewModel.authRepository.clearOauthToken()
                viewModel.prefs.usingAs23Member(false)
                viewModel.prefs.usingAsEmployee(false)
                viewModel.prefs.clearAuthenticatedSMS()
                (resource.data as SuccessState?)?.let {
                    viewModel.messageEvent.postValue(it)
                    Repro.setUserID(accessToken ?: "")
                    Repro.setStringUserProfile("loginStatus(ログイン状態)", "false(未ログイン)")
                }
            }
            Resource.Status.ERROR -> {
                Timber.v(resource.errorState.toString())
                viewModel.loading.set(false)
                viewModel.errorEvent.postValue(resource.errorState)
            }
            else -> {
            }
        }
    }
}
