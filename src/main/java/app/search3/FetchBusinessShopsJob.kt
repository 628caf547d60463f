/*
 * Asks the shop repository which shops can serve the chosen car type between the pick-up and
 * return times, then posts that list to the given LiveData. It also sends search and screen events
 * through Repro. businessShopsLoading is raised before the request and lowered only after the
 * list, the events and any error have been handled. Errors reach viewModel.bookingError as a
 * message string.
 */
package app.search3

import androidx.lifecycle.MutableLiveData
import app.search.state.SearchConditionsUiState
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import io.repro.android.tracking.SearchProperties

object FetchBusinessShopsJob {
    suspend fun execute(
        viewModel: SearchViewModel,
        shopCodes: List<String?>,
        pickUpDate: String,
        returnDate: String,
        carTypeCode: String,
        conditions: SearchConditionsUiState,
        liveData: MutableLiveData<*>,
    ) {
        viewModel.businessShopsLoading.set(true)

        // Null shop codes are dropped. A missing campaign or promotion code is sent as an empty
        // string, and studless tires are requested if either studless flag is set.
        val response = viewModel.shopRepository.getBusinessShops(
            shopCodes = shopCodes.filterNotNull(),
            departureDateTime = pickUpDate,
            returnDateTime = returnDate,
            carTypeCode = carTypeCode,
            fourWheelDrive = conditions.isCar4wd,
            campaignCode = conditions.campaign?.code.orEmpty(),
            promotionCode = conditions.promotion?.code.orEmpty(),
            studlessTireFlag = conditions.isStudlessTire || conditions.isMultiShopStudlessTireFree,
            isEmployee = viewModel.isEmployeeRole,
        )

        // A null body, including a failed request, posts an empty list. postValue is used because
        // callers launch this on Dispatchers.IO.
        val shops = response.data?.businessShops ?: emptyList()
        (liveData as MutableLiveData<List<*>>).postValue(shops)

        val carTypeName = conditions.selectedCarType?.name
        // The search event is sent only when the selected car type has a name. A missing departure
        // area sends an empty group name.
        if (carTypeName != null) {
            val groupName = conditions.departureShopArea?.groupName ?: ""
            val properties = SearchProperties()
            properties.setExtras(
                mapOf(
                    "prefecture(\u90fd\u9053\u5e9c\u770c)" to groupName,
                    "carType(\u30ab\u30fc\u30bf\u30a4\u30d7)" to carTypeName,
                ),
            )
            Repro.trackSearch(properties)
        }

        // Only emptiness decides the screen event, so a failed request is tracked as the
        // no-results screen.
        val screenName = if (shops.isEmpty()) {
            "[Screen]NRR-1001 SearchResultsOnMapNA(\u591a\u5e97\u8217\u691c\u7d22\uff1a\u691c\u7d22\u7d50\u679c_\u306a\u3057)"
        } else {
            "[Screen]NRR-1001 SearchResultsOnMapA(\u591a\u5e97\u8217\u691c\u7d22\uff1a\u691c\u7d22\u7d50\u679c_\u3042\u308a)"
        }
        Repro.track(screenName)

        // 503 and force-update errors are not posted
        var error: ErrorState? = response.errorState
        // Any status other than ERROR clears the error. An ERROR with a null errorState also posts
        // nothing.
        if (response.status == Resource.Status.ERROR) {
            if (error?.code != 503) {
                if (error?.code == ErrorStatus.FORCE_UPDATE.code) {
                    error = null
                }
            } else {
                error = null
            }
        } else {
            error = null
        }

        error?.let {
            viewModel.bookingError.postValue(it.message ?: "")
        }

        viewModel.businessShopsLoading.set(false)
    }
}
