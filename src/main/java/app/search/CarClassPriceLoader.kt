/*
 * Loads car class prices for one search and writes the outcome into the shared view model. Success
 * and error each update the live data, saved state and empty-result tracking, while any other
 * status leaves everything untouched.
 */
package app.search

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import java.util.HashMap

class CarClassPriceLoader(
    private val viewModel: SearchViewModel,
    private val params: HashMap<String, String>
) {

    suspend fun load() {
        val response = viewModel.carRepository.getCarClassPrices(params)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                Timber.v(response.data.toString())
                // A null payload is treated as an empty list, so it counts as no result rather
                // than being skipped.
                val carClassPrices = response.data ?: listOf()
                viewModel.carClassPrice.postValue(carClassPrices)
                viewModel.savedState["search_car_class_price"] = carClassPrices

                val isResultFound = carClassPrices.isNotEmpty()
                viewModel.saveEmptySearchResult(!isResultFound)
                SearchViewModel.trackSearchResult(viewModel, !isResultFound)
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
