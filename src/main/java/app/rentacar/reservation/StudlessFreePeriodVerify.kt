package app.rentacar.reservation

import androidx.lifecycle.MutableLiveData

/**
 * 無料期間内かどうか
 */
suspend fun studlessFreePeriodVerify(
    viewModel: RentalSearchViewModel,
    areas: List<String>,
    shopId: String,
    businessDate: String,
    resultLiveData: MutableLiveData<Boolean>,
) {
    // The rental date-time comes from searchState, not from a parameter.
    val result = viewModel.shopRepository.verifyStudlessFreePeriod(
        rentalDateTime = viewModel.searchState.recentPlacesInput,
        areas = areas,
        shopId = shopId,
        businessDate = businessDate,
    )
    // Missing data or a null flag counts as outside the free period, so false is posted.
    val isWithinFreePeriod = result.data?.isWithinFreePeriod == true

    resultLiveData.postValue(isWithinFreePeriod)
}
