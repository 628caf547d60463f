package app.rental.viewmodel

import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects
import logging.LogTree

class LoadAuthSmsStateJob(
    private val viewModel: UserViewModel
) {
    
    /**
     * busyState is cleared on both SUCCESS and ERROR. Any other status leaves it untouched.
     */
    suspend operator fun invoke() {
        val response = viewModel.repository.getAuthorizationSMSState()
        when (response.status) {
            Resource.Status.SUCCESS -> {
                // debug trace of the response
                Objects.toString(response.data)
                LogTree.debug()
                viewModel.busyState.value = false
                // A success with null data posts no loginEvent, so observers get no event at all.
                response.data?.let { viewModel.loginEvent.postValue(it) }
            }
            Resource.Status.ERROR -> {
                Objects.toString(response.errorState)
                LogTree.debug()
                viewModel.busyState.value = false
                viewModel.errorEvent.postValue(response.errorState)
            }
            else -> {}
        }
    }
}
