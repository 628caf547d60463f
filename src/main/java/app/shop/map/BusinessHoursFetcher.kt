/*
 * Asks the repository to check a shop's business hours, reordering the arguments and appending a
 * fixed 2.
 */
package app.shop.map

import com.velmevex.rentacar.base.entity.BusinessHoursCheck
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun ShopMapViewModel.fetchBusinessHours(
    date: String,
    time: String,
    shopId: String,
    refuelOption: String
): Resource<BusinessHoursCheck?> = shopRepository.checkBusinessHours(
    refuelOption,
    shopId,
    date,
    time,
    2
)
