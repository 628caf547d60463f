package account.tasks

import auth.ScreenName
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.ProfileRegister
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import stub.dummy.DummyImplementations
import java.util.Objects

class RegisterEmployeeTask (
    private val viewModel: PreviewViewModel,
    private val profile: ProfileRegister
){
    suspend fun run() {
        // The employee flag picks the endpoint here and again gates the completion tracking below.
        val resource = if (viewModel.employeeParams.employee) {
            viewModel.authRepository.registerEmployee(profile)
        } else {
            viewModel.authRepository.register(profile)
        }
        // Cleared before branching, so loading stops for every status, including the silent else
        // case.
        viewModel.registerLoading.value = false
        when(resource.status){
            Resource.Status.SUCCESS -> {
                Objects.toString(resource.data)
                DummyImplementations.dispatchDebug()
                // A success with null data still posts a SuccessState built from "Success", so
                // observers always hear of success.
                val state = resource.data as SuccessState? ?: SuccessState("Success")
                viewModel.successLiveData.postValue(state)
                if (viewModel.employeeParams.employee) {
                    ScreenName.SCREEN_LOGIN
                    Repro.track("[Complete]A4-5_Employee RegistrationEmployee(Complete(\u6cd5\u4eba\u30a2\u30d7\u30ea\u4f1a\u54e1\u767b\u9332\u5b8c\u4e86)")
                }
            }
            Resource.Status.ERROR -> {
                Objects.toString(resource.errorState)
                DummyImplementations.dispatchDebug()

                val state = resource.errorState
                viewModel.errorLiveData.postValue(state)
            }
            else -> {
            }
        }
    }
}
