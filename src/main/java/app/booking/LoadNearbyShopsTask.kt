/*
 * Posts the shops near the current departure shop, for its campaign and the user's role, to the
 * given LiveData, then clears the searching flag.
 */
package app.booking

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.Shop

suspend fun ReservationSearchViewModel.loadNearbyShops(
    campaignLiveData: MutableLiveData<List<Shop>>,
) {
    // With no departure shop code an empty list is posted instead, and a missing campaign code is
    // sent as an empty string.
    bookingState.conditionsStateLiveData.value?.departureShop?.code?.also { code ->
        campaignLiveData.postValue(
            shopRepository.getNearByShops(
                shopCode = code,
                campaignCode = bookingState.conditionsStateLiveData.value?.campaign?.code.orEmpty(),
                isEmployee = bookingState.isEmployeeRole,
            ).data.orEmpty()
        )
    } ?: campaignLiveData.postValue(emptyList())

    isSearching.set(false)
}
