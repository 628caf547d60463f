/*
 * Fetches a shop's details and its business hours concurrently, waits for both, clears event, then
 * publishes the outcome. Success posts the shop paired with the hours, which are null when missing
 * or of another type. Otherwise the shop id goes to returnShopSelection and, except for 503 and
 * the force-update code, the error message goes to emptyRefuelOption.
 */
package app.shop.map

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.entity.BusinessHoursCheck
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun ShopMapViewModel.loadShopDetails(
    shopId: String,
    refuelOption: String,
    date: String,
    time: String
) = coroutineScope {
    val shopDeferred = async { fetchShopDetail(shopId) }
    val hoursDeferred = async { fetchBusinessHours(date, time, shopId, refuelOption) }
    // If either call throws, coroutineScope cancels the other and rethrows.
    val (shopResult, businessHoursResult) = awaitAll(shopDeferred, hoursDeferred)
    event.set(false)

    if (shopResult.status == Resource.Status.SUCCESS && shopResult.data != null) {
        departureShopSelection.postValue(
            (shopResult.data as Shop) to (businessHoursResult.data as? BusinessHoursCheck)
        )
        return@coroutineScope
    }

    // エラー時
    returnShopSelection.postValue(shopId)

    when (shopResult.errorState.code) {
        503 -> return@coroutineScope
        ErrorStatus.FORCE_UPDATE.code -> return@coroutineScope
        else -> emptyRefuelOption.postValue(shopResult.errorState.message)
    }
}
