/*
 * Loads car type stock and, on success, continues the search chain by asking the view model to
 * search car classes for the selected car type.
 */
package app.search

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import java.util.HashMap

class CarTypeStockLoader(
    private val viewModel: SearchViewModel,
    private val params: HashMap<String, String>
) {
    suspend fun load() {
        val response = viewModel.carRepository.getCarTypeStock(params)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                Timber.v(response.data.toString())
                val listCarType = response.data ?: listOf()
                viewModel.carTypeStock.postValue(listCarType)
                viewModel.savedState["search_car_type_stock"] = listCarType

                val carType = viewModel.selectedCarType.value
                // The selected type is read when the response arrives, so a null code is passed
                // when nothing is selected.
                viewModel.searchCarClasses(carType?.code)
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
