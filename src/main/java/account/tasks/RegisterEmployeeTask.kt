/*
 * Registers a profile either as an employee or as a regular user, as the view model's
 * employeeRegister flag decides, then clears loading and posts the outcome: a success state to
 * registerEvent or the error state to errorEvent. The flag is read twice, before the call and
 * again on success, so it picks both the repository method and whether the completion event is
 * tracked.
 */
package account.tasks

import auth.ScreenName
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.ProfileRegister
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import timber.log.Timber
import java.util.Objects
import app.reservation.preview.PreviewViewModel

class RegisterEmployeeTask (
    private val viewModel: PreviewViewModel,
    private val profile: ProfileRegister
){
    suspend fun run() {
        val resource = if (viewModel.employeeRegister.get()) {
            viewModel.authRepository.registerEmployee(profile)
        } else {
            viewModel.authRepository.register(profile)
        }
        viewModel.loading.set(false)
        when(resource.status){
            Resource.Status.SUCCESS -> {
                Timber.d(Objects.toString(resource.data))
                // A success with no payload still posts a SuccessState carrying "Success", so
                // observers get an event on every successful call.
                val state = resource.data as SuccessState? ?: SuccessState("Success")
                viewModel.registerEvent.postValue(state)
                if (viewModel.employeeRegister.get()) {
                    ScreenName.SCREEN_LOGIN
                    Repro.track("[Complete]A4-5_Employee RegistrationEmployee(Complete(\u6cd5\u4eba\u30a2\u30d7\u30ea\u4f1a\u54e1\u767b\u9332\u5b8c\u4e86)")
                }
            }
            Resource.Status.ERROR -> {
                Timber.d(Objects.toString(resource.errorState))

                val state = resource.errorState
                viewModel.errorEvent.postValue(state)
            }
            else -> {
            }
        }
    }
}
