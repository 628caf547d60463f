/*
 * Fetches a shop's detail through the view model's shop repository and posts it to the event
 * stream, or posts the error state to the shops stream.
 */
package app.reservation

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

suspend fun ReservationViewModel.LoadShopDetailCoroutine(shopId: String) {
    val result = shopRepository.getShopDetail(shopId)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(result.data.toString())
            isLoadingFlow.set(false)
            // A success with null data clears loading but posts nothing, so observers see no
            // event.
            result.data?.let {
                eventLiveData.postValue(it)
            }
        }

        Resource.Status.ERROR -> {
            Timber.v(result.errorState.toString())
            isLoadingFlow.set(false)
            shopsLiveData.postValue(result.errorState)
        }

        else -> {}
    }
}
