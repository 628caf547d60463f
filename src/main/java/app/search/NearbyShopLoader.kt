/*
 * Looks up shops near the selected departure shop, passing the campaign code or an empty string,
 * and stores them as the search result.
 */
package app.search

import com.velmevex.rentacar.base.repository.common.Resource

class NearbyShopLoader(
    private val viewModel: SearchViewModel
) {

    suspend fun load() {
        // Without a departure shop code the method returns before any request.
        val shopId = viewModel.departureShop.value?.code ?: return
        val promotionCode = viewModel.campaign.value?.code
        val nearbyShopResource =
            viewModel.shopRepository.getNearByShops(shopId, promotionCode.orEmpty())

        when (nearbyShopResource.status) {
            Resource.Status.SUCCESS -> nearbyShopResource.data?.let { rsp ->
                viewModel.searchResult.value = rsp
                // An empty nearby list flags the return shop as automated; a null payload changes
                // nothing.
                viewModel.isReturnShopAutomated.postValue(rsp.isEmpty())
            }
            Resource.Status.ERROR -> {
                viewModel.searchDialogEvent.postValue(nearbyShopResource.errorState)
            }
            else -> {}
        }

    }

}
