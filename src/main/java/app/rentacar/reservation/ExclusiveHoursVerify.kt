/*
 * Asks the shop repository whether the rental period touches exclusive business hours, shows the
 * loading flag around the call and posts the outcome.
 */
package app.rentacar.reservation

import androidx.lifecycle.MutableLiveData
import app.validation.AvailabilityStatus

/**
 * 貸出日時に専用開館時間中かの判定チェック
 */
suspend fun exclusiveHoursVerify(
    viewModel: RentalSearchViewModel,
    shopId: String,
    businessDate: String,
    areaCode: String,
    resultLiveData: MutableLiveData<AvailabilityStatus?>,
) {
    // postValue works from any thread.
    viewModel.isLoading.postValue(true)
    // shopId, businessDate and areaCode carry the departure shop code and the departure and
    // return date-times.
    val result = viewModel.shopRepository.verifyContainsExclusiveBusinessHours(
        shopId,
        businessDate,
        areaCode,
        viewModel.searchState.isEmployeeRole,
    )
    // A missing result or a null flag counts as not contained, so SUCCESS is posted.
    val isContain = result.data?.isContainsExclusiveBusinessHours
    viewModel.isLoading.postValue(false)

    resultLiveData.postValue(
        if (isContain == true) {
            AvailabilityStatus.CONTAIN_EXCLUSIVE_BUSINESS_HOURS
        } else {
            AvailabilityStatus.SUCCESS
        },
    )
}
