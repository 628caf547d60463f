/*
 * Fetches a shop's details via the repository, passing the location source's employee-role flag.
 */
package app.shop.map

import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.repository.common.Resource

suspend fun ShopMapViewModel.fetchShopDetail(
    shopId: String
): Resource<Shop?> = shopRepository.getShopDetail(shopId, locationSource.isEmployeeRole)
