package reservation.inputinfo

import app.util.LoggerHolder
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun InputInfoViewModel.loadSupportPlansAction(domestic: Boolean) {

    val result = repository.getSupportPlans(domestic)

    // checkedState is reset on both outcomes; LOADING changes nothing, and a success with null
    // data posts nothing to isSaving.
    when (result.status) {
        Resource.Status.SUCCESS -> {

            LoggerHolder.logger.v("Success getSupportPlans , result: ${result.data}")
            checkedState.update(false)
            result.data?.let {
                isSaving.postValue(it)
            }
        }
        Resource.Status.ERROR -> {

            LoggerHolder.logger.v("Error getSupportPlans , errorState: ${result.errorState}")
            checkedState.update(false)
            errorEvent.postValue(result.errorState)
        }
        Resource.Status.LOADING -> {

        }
    }
}
