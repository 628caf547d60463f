/*
 * Asks the repository for the receipt status of one refuel and reports it through the view model:
 * success posts the RefuelState, error posts the error state, and both clear the loading flag.
 */
package app.refuel.viewmodel

import com.velmevex.rentacar.base.entity.RefuelState
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

internal suspend fun ConfirmReturnViewModel.fetchRefuelStateCoroutine(refuelId: String) {
    val resource = repository.getRefuelReceiptStatus(refuelId)
    // Any other status changes nothing, so the loading flag stays as it was.
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            loadingFlag.set(false)

            Timber.d("${resource.data}")

            (resource.data as RefuelState?)?.let {
                refuelStatusLiveData.postValue(it)
            }
        }
        Resource.Status.ERROR -> {
            loadingFlag.set(false)

            Timber.d("${resource.errorState}")

            errorMessage.postValue(resource.errorState)
        }
        else -> {}
    }
}
