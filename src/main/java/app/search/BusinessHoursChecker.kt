/*
 * Asks the shop repository whether the given departure and return shops and times pass the
 * business-hours check, then updates the search state from the answer. The constructor captures
 * the request inputs, and invoke adds the employee flag, the old reservation number and the
 * loading flag from the view model. On success it clears searchInProgressFlag, hands the result to
 * BusinessHoursCoroutine on the main dispatcher, and then either stops, raises
 * shopSelectionRequiredEvent, or marks the same shop as selected. On error it clears the flag and
 * posts the error state to searchDialogEvent. Any other status does nothing.
 */
package app.search

import timber.log.Timber
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * returnDateTime is sent as businessStartTime, returnTime as businessEndTime, and the Int
 * oneWayEnabled as screenType.
 */
class BusinessHoursChecker(
    private val viewModel: SearchViewModel,
    private val returnShopCode: String,
    private val returnDateTime: String,
    private val returnTime: String,
    private val currentShopCode: String,
    private val oneWayEnabled: Int,
    private val endOfSalesEnabled: Boolean,
    private val isLocalTime: Boolean,
) {

    /**
     * Must run inside a coroutine; the repository call runs on the caller's dispatcher, and only
     * the BusinessHoursCoroutine step is switched to Main.
     */
    suspend operator fun invoke() {
        // Null LiveData values fall back to false, and the isSearchLoading value is what is sent
        // as isRebooking.
        val resource = viewModel.shopRepository.checkBusinessHours(
            returnCode = returnShopCode,
            businessStartTime = returnDateTime,
            businessEndTime = returnTime,
            departureCode = currentShopCode,
            screenType = oneWayEnabled,
            isCheckDuplicateBooking = endOfSalesEnabled,
            isEmployee = viewModel.isEmployeeSelected.value ?: false,
            reservationNumber = viewModel.getOldReservation()?.reservationNumber,
            isRebooking = viewModel.isSearchLoading.value ?: false,
        )
        when (resource.status) {
            Resource.Status.SUCCESS -> {

                Timber.d(resource.data.toString())
                // The flag is cleared before the null check, so a success without data still ends
                // the in-progress state.
                viewModel.searchInProgressFlag.set(false)

                val businessHoursCheck = resource.data ?: return

                // withContext suspends until BusinessHoursCoroutine returns, so the decision below
                // always runs after it.
                withContext(Dispatchers.Main) {
                    BusinessHoursCoroutine(
                        viewModel,
                        businessHoursCheck,
                        null,
                    ).invoke(this, null)
                }

                when {
                    // The first matching branch wins, so a result with a code and a non-empty
                    // message returns without touching isSameShopSelected.
                    businessHoursCheck.code != null &&
                            !businessHoursCheck.message.isNullOrEmpty() -> {
                        return
                    }

                    // Different shops where the return shop refuses one-way or the departure shop disallows it
                    viewModel.departureShop.value != null &&
                            viewModel.departureShop.value?.code != viewModel.returnShop.value?.code &&
                            (viewModel.returnShop.value?.isReceiveOneWay == false ||
                                    viewModel.departureShop.value?.isOneWay == false) -> {
                        // For example, departure code A, return code B and a return shop with
                        // isReceiveOneWay false fire the event. A null departure shop never
                        // reaches this branch.
                        viewModel.shopSelectionRequiredEvent.call()
                        viewModel.isSameShopSelected = false
                    }

                    else -> {
                        // Reached for a null departure shop, equal shop codes, or shops that allow
                        // one-way; campaignInvalidEvent fires only when isLocalTime is true.
                        if (isLocalTime) {
                            viewModel.campaignInvalidEvent.call()
                        }
                        viewModel.isSameShopSelected = true
                    }
                }
            }

            Resource.Status.ERROR -> {
                Timber.d(resource.errorState.toString())
                viewModel.searchInProgressFlag.set(false)

                // postValue rather than setValue, because this path may run off the main thread.
                viewModel.searchDialogEvent.postValue(resource.errorState)
            }

            else -> {}
        }
    }

}
