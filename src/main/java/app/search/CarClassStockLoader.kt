package app.search

import androidx.lifecycle.viewModelScope
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.launch
import java.util.HashMap

class CarClassStockLoader(
    private val viewModel: SearchViewModel,
    private val params: HashMap<String, Any?>,
    private val selectionShopId: String,
) {

    suspend fun load() {
        val response = viewModel.carRepository.getCarClassStock(params)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                logVerbose { response.data.toString() }
                val listCarClass = (response.data ?: listOf())
                viewModel.carClassStock.postValue(listCarClass)
                viewModel.savedState.save(listCarClass, "search_car_class_stock")

                if (listCarClass.isNotEmpty()) {
                    // Prices are only requested once stock has been found.
                    val paramsClassPrice =
                        viewModel.updateSearchParams(selectionShopId, requiredCar = false)
                    // With null or empty price params, no price request is made and no empty
                    // result is recorded.
                    if (!paramsClassPrice.isNullOrEmpty()) {
                        // Runs in viewModelScope as its own coroutine, so load() returns without
                        // waiting for prices, and cancelling the caller does not cancel the price
                        // load.
                        viewModel.viewModelScope.launch {
                            CarClassPriceLoader(viewModel, paramsClassPrice).load()
                        }
                    }
                } else {
                    // No stock means no price lookup; this is recorded as an empty search.
                    viewModel.saveEmptySearchResult(true)
                    viewModel.trackSearchResult(true)
                }
            }
            Resource.Status.ERROR -> {
                viewModel.searchProgress.set(false)
                viewModel.saveEmptySearchResult(true)
                viewModel.trackSearchResult(true)

                viewModel.searchDialogEvent.postValue(response.errorState)
            }
            else -> {}
        }

    }

}
