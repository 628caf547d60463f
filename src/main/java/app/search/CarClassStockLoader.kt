/*
 * Loads car class stock, publishes it with a fresh update timestamp, then chains into a price
 * lookup, so stock is filled before prices. The price request runs in its own coroutine on the
 * view model scope, so this load returns before prices arrive.
 */
package app.search

import androidx.lifecycle.viewModelScope
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import kotlinx.coroutines.launch
import java.util.HashMap

class CarClassStockLoader(
    private val viewModel: SearchViewModel,
    private val params: HashMap<String, String>,
    private val selectionShopId: String,
) {

    suspend fun load() {
        val response = viewModel.carRepository.getCarClassStock(params)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                Timber.v(response.data.toString())
                val listCarClass = (response.data ?: listOf())
                viewModel.carClassStock.postValue(listCarClass)
                viewModel.savedState["search_car_class_stock"] = listCarClass
                // The timestamp is taken on every success, even when the stock list is empty.
                viewModel.lastUpdateStockDate.postValue(System.currentTimeMillis())

                if (listCarClass.isNotEmpty()) {
                    // Prices are only requested once stock has been found.
                    val paramsClassPrice =
                        viewModel.buildSearchParams(selectionShopId, false)
                    // A null or empty parameter map skips the price request, and this branch then
                    // leaves the empty-result flag and tracking unchanged.
                    if (!paramsClassPrice.isNullOrEmpty()) {
                        viewModel.viewModelScope.launch {
                            CarClassPriceLoader(viewModel, paramsClassPrice).load()
                        }
                    }
                } else {
                    // An empty stock list ends the chain here and records the search as empty, but
                    // unlike the error branch it does not clear the progress flag.
                    viewModel.saveEmptySearchResult(true)
                    SearchViewModel.trackSearchResult(viewModel, true)
                }
            }
            Resource.Status.ERROR -> {
                viewModel.searchProgress.set(false)
                viewModel.saveEmptySearchResult(true)
                SearchViewModel.trackSearchResult(viewModel, true)

                viewModel.searchDialogEvent.postValue(response.errorState)
            }
            else -> {}
        }

    }

}
