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
    // areas, shopId and businessDate carry the departure shop codes and the departure and return
    // date-times; the employee flag comes from searchState.
    val result = viewModel.shopRepository.verifyStudlessFreePeriod(
        viewModel.searchState.isEmployeeRole,
        areas,
        shopId,
        businessDate,
    )
    // Missing data or a null flag counts as outside the free period, so false is posted.
    val isWithinFreePeriod = result.data?.isWithinFreePeriod == true

    resultLiveData.postValue(isWithinFreePeriod)
}
