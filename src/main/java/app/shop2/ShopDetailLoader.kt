/*
 * Fetches shop details and publishes them as a BusinessShop to result, falling back to args.shop
 * when the fetch returns no data, with loadingState set true before and false after.
 */
package app.shop2

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.BusinessShop

class ShopDetailLoader(
    private val viewModel: ShopCardDialogViewModel,
    private val shopId: String,
    private val result: MutableLiveData<BusinessShop>
) {
    suspend fun load() {
        viewModel.loadingState.set(true)
        val data = viewModel.shopRepository.getShopDetail(shopId, viewModel.searchViewModel.isEmployeeRole).data
        val shop = data ?: viewModel.args.shop
        // The status is fixed at STOCK_REQUIRED_CONFIRM here, unlike BusinessStatusLoader, which
        // derives it from business hours.
        val item = BusinessShop(
            shopId,
            shop,
            listOf(),
            viewModel.searchViewModel.isEmployeeRole,
            BusinessShop.ShopStatus.STOCK_REQUIRED_CONFIRM,
            false,
            null
        )
        result.postValue(item)
        viewModel.loadingState.set(false)
    }
}
