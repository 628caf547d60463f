/*
 * Fetches one shop's detail and its business-hours check, then hands both results together to
 * ShopResourceCollector; the loading flag is raised first.
 */
package app.shop.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip

suspend fun CoroutineScope.shopDetailCoroutine(
    viewModel: ShopSearchViewModel,
    shopId: String,
    bookingDay: Int
) {
    viewModel.loadingPlaceFlag.set(true)

    // flowOf receives an already computed value, so the detail request runs here, before the hours
    // check.
    val shopDetail = flowOf(viewModel.shopRepository.getShopDetail(shopId))

    // With a departure shop set, the shop goes in as the first argument, otherwise as the second
    val departureShop = viewModel.departureShop
    val businessHoursResource = flowOf(
        if (departureShop != null) {
            viewModel.shopRepository.checkBusinessHours(shopId, null, departureShop, viewModel.returnShop, bookingDay)
        } else {
            viewModel.shopRepository.checkBusinessHours(null, shopId, null, viewModel.returnShop, bookingDay)
        }
    )

    // Each flow holds one value, so zip emits exactly one pair.
    shopDetail.zip(businessHoursResource) { result1, result2 -> result1 to result2 }
        .collect(ShopResourceCollector(viewModel))
}
