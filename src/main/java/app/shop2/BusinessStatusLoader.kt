/*
 * Works out a shop's business status for one moment, then publishes a BusinessShop with that
 * status to shopLiveData, with loadingState set true before and false after. The status comes from
 * the merged business-hours entry whose time matches dateMillis. In departure mode it also records
 * whether the searched departure-to-return window contains exclusive business hours. A supplied
 * shop is copied with the new status; otherwise shop details are fetched, falling back to
 * args.shop.
 */
package app.shop2

import app.search.state.SearchConditionsUiState
import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode
import com.velmevex.rentacar.base.entity.BusinessShop
import com.velmevex.rentacar.base.util.extension.toTimeString

class BusinessStatusLoader(
    private val viewModel: ShopCardDialogViewModel,
    private val shopId: String,
    private val dateMillis: Long,
    private val searchCondition: SearchConditionsUiState?,
    private val shop: BusinessShop?,
    private val shopLiveData: MutableLiveData<BusinessShop>
) {
    suspend fun load() {
        viewModel.loadingState.set(true)
        // The !! throws if toTimeString yields null for this date.
        val dateText = dateMillis.toTimeString("yyyy/MM/dd")!!
        val isReturn = viewModel.args.selectShopMode == SelectShopMode.RETURN
        val shopBusinessHours = viewModel.shopRepository.getShopBusinessHours(shopId, dateText, isReturn).data
        val timeText = dateMillis.toTimeString("HH:mm")
        // Matching is by exact string, so at 10:30 only an entry whose time is "10:30" counts; no
        // match leaves the detail null.
        val businessHoursDetail = shopBusinessHours?.shopBusinessHoursDetailMergeList?.find { it.time == timeText }
        // Flags are tested in order, so an entry that is both closed and available gives CLOSED,
        // and a null detail falls through to OUT_OF_BUSINESS_HOURS.
        val status = when {
            businessHoursDetail?.isClosed == true -> BusinessShop.ShopStatus.CLOSED
            businessHoursDetail?.isDayOff == true -> BusinessShop.ShopStatus.DAY_OFF
            businessHoursDetail?.isSRG == true -> BusinessShop.ShopStatus.SELF_RIDDING_GO_POSSIBLE
            businessHoursDetail?.isAvailable == true -> BusinessShop.ShopStatus.STOCK_REQUIRED_CONFIRM
            else -> BusinessShop.ShopStatus.OUT_OF_BUSINESS_HOURS
        }
        if (viewModel.args.selectShopMode == SelectShopMode.DEPARTURE) {
            // Missing search dates are sent as empty strings rather than skipping the check.
            val departureStr = searchCondition?.departureDateTime?.toTimeString("yyyy/MM/dd HH:mm") ?: ""
            val returnStr = searchCondition?.returnDateTime?.toTimeString("yyyy/MM/dd HH:mm") ?: ""
            val result = viewModel.shopRepository.verifyContainsExclusiveBusinessHours(shopId, departureStr, returnStr, viewModel.searchViewModel.isEmployeeRole).data
            viewModel.containsExclusiveBusinessHours = result?.isContainsExclusiveBusinessHours ?: false
        }
        if (shop != null) {
            shopLiveData.postValue(shop.copy(shopStatus = status))
            viewModel.loadingState.set(false)
        } else {
            val data = viewModel.shopRepository.getShopDetail(shopId, viewModel.searchViewModel.isEmployeeRole).data
            val baseShop = data ?: viewModel.args.shop
            val item = BusinessShop(
                shopId,
                baseShop,
                listOf(),
                viewModel.searchViewModel.isEmployeeRole,
                status,
                false,
                null
            )
            shopLiveData.postValue(item)
            viewModel.loadingState.set(false)
        }
    }
}
