/*
 * Fetches shops for the query, which is sent as campaignCode with the employee flag, and posts
 * them to the LiveData. searchRunning is held true meanwhile, and a null body posts an empty list.
 */
package app.search3

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.Shop

object FetchShopsJob {
    suspend fun execute(
        viewModel: SearchViewModel,
        query: String,
        liveData: MutableLiveData<*>,
    ) {
        viewModel.searchRunning.set(true)

        val response = viewModel.shopRepository.getShops(
            campaignCode = query,
            isEmployee = viewModel.isEmployeeRole,
        )

        val shops = response.data ?: emptyList<Shop>()
        (liveData as MutableLiveData<List<Shop>>).postValue(shops)

        viewModel.searchRunning.set(false)
    }
}
