/*
 * Loads one shop's detail for the user's role and posts it, raising the loading flag while the
 * request runs.
 */
package app.booking

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.Shop

suspend fun ReservationSearchViewModel.loadShopDetail(
    shopCode: String,
    shopLiveData: MutableLiveData<Shop>,
) {
    isLoading.set(true)

    // When the response has no data, nothing is posted.
    shopRepository.getShopDetail(shopCode, isEmployee = bookingState.isEmployeeRole).data?.also { s ->
        shopLiveData.postValue(s)
    }

    isLoading.set(false)
}
