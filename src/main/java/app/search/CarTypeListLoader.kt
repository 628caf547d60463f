/*
 * Fetches the car types for a query, keeps those needing no phone contact, and stores them in
 * saved state and through the view model's save method.
 */
package app.search

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

class CarTypeListLoader(
    private val viewModel: SearchViewModel,
    private val query: String
) {

    suspend fun load() {
        val response = viewModel.carRepository.getCarTypes(query)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                Timber.v(response.data.toString())
                val resultCarTypes = response.data
                if (resultCarTypes != null) {
                    // Only car types explicitly marked as not requiring phone contact are kept.
                    val filteredCarTypes = resultCarTypes.filter { it.isPhoneContact == false }

                    viewModel.savedState["search_car_type_base"] = filteredCarTypes
                    viewModel.saveSearchCarTypes(ArrayList(filteredCarTypes))
                }
            }
            // Unlike the stock loaders, an error here neither clears progress nor marks the search
            // empty; it only logs and posts the dialog event.
            Resource.Status.ERROR -> {
                Timber.v(response.errorState.toString())
                viewModel.searchDialogEvent.postValue(response.errorState)
            }
            else -> {}
        }
    }
}
