package app.search.map

/**
 * Load shops within location for shop map.
 */
class LoadShopsWithinLocationJob(
    private val viewModel: ShopMapViewModel,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend fun run() = with(viewModel) {
        // Begin processing
        loadingGuard.set(true)
        // get shops within location from repository
        val shops = shopRepository.getShopsWithinLocation(
            latitude,
            longitude,
            10000,
            15,
            isEmployee = searchRepository.isEmployeeRole
        ).data ?: emptyList()
        // postValue lets this run off the main thread. A null result is posted as an empty list,
        // so stale shops are cleared.
        mutableShops.postValue(shops)
        loadingGuard.set(false)
    }
}
