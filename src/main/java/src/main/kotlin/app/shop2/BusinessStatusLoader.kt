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
        viewModel.getLoadingState().value = true
        // This throws if formatting yields null.
        val dateText = dateMillis.toTimeString("yyyy/MM/dd")!!
        val isReturn = viewModel.getArgs().mode == SelectShopMode.RETURN
        val shopBusinessHours = viewModel.getShopRepository().getShopBusinessHours(shopId, dateText, isReturn).data
        val timeText = dateMillis.toTimeString("HH:mm")
        // The slot must match the HH:mm text exactly, for example 10:30. No match, or no business
        // hours, ends in OUT_OF_BUSINESS_HOURS.
        val businessHoursDetail = shopBusinessHours?.shopBusinessHoursDetailMergeList?.find { it.time == timeText }
        // The first true flag wins, so closed outranks day off, which outranks SRG, which outranks
        // available.
        val status = when {
            businessHoursDetail?.isClosed == true -> BusinessShop.ShopStatus.CLOSED
            businessHoursDetail?.isDayOff == true -> BusinessShop.ShopStatus.DAY_OFF
            businessHoursDetail?.isSRG == true -> BusinessShop.ShopStatus.SELF_RIDDING_GO_POSSIBLE
            businessHoursDetail?.isAvailable == true -> BusinessShop.ShopStatus.STOCK_REQUIRED_CONFIRM
            else -> BusinessShop.ShopStatus.OUT_OF_BUSINESS_HOURS
        }
        // Only departure mode refreshes containsExclusiveBusinessHours. Missing dates are sent as
        // empty strings, and a missing result resets the flag to false.
        if (viewModel.getArgs().mode == SelectShopMode.DEPARTURE) {
            val departureStr = searchCondition?.departureDateTime?.toTimeString("yyyy/MM/dd HH:mm") ?: ""
            val returnStr = searchCondition?.returnDateTime?.toTimeString("yyyy/MM/dd HH:mm") ?: ""
            val result = viewModel.getShopRepository().verifyContainsExclusiveBusinessHours(shopId, departureStr, returnStr, viewModel.getSearchViewModel().isReturnTrip()).data
            viewModel.containsExclusiveBusinessHours = result?.isContainsExclusiveBusinessHours ?: false
        }
        // A given shop only gets the new status copied in. Otherwise the details are fetched,
        // falling back to the args' default shop.
        if (shop != null) {
            shopLiveData.postValue(shop.copy(status = status))
            viewModel.getLoadingState().value = false
        } else {
            val data = viewModel.getShopRepository().getShopDetail(shopId, viewModel.getSearchViewModel().isReturnTrip()).data
            val baseShop = data ?: viewModel.getArgs().defaultShop
            val item = BusinessShop(
                shopId,
                baseShop,
                listOf(),
                viewModel.getSearchViewModel().isReturnTrip(),
                status,
                false,
                null
            )
            shopLiveData.postValue(item)
            viewModel.getLoadingState().value = false
        }
    }
}
