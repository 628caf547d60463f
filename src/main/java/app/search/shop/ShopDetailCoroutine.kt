package app.search.shop

/**
 * Loads the shop detail, clears the loading state and publishes the shop together with its error state.
 */
suspend fun ShopViewModel.loadShopDetail(shopId: String, isRetry: Boolean) {
    val shopResult = shopRepository.getShopDetail(shopId, isRetry)
    // The loading flag is cleared before the result is posted, including on error.
    searchState.set(false)
    mutableRegionTab.postValue(ShopUiState(shopResult.data, shopResult.errorState))
}
