/*
 * Loads areas for the given code, which is sent as campaignCode with the employee flag, and posts
 * them to the LiveData. carsLoading is held true meanwhile, and a null body posts an empty list.
 */
package app.search3

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.Area

object FetchShopsFromAreasJob {
    suspend fun execute(
        viewModel: SearchViewModel,
        areaCode: String,
        liveData: MutableLiveData<*>,
    ) {
        viewModel.carsLoading.set(true)

        val response = viewModel.shopRepository.getShopsFromAreas(
            campaignCode = areaCode,
            isEmployee = viewModel.isEmployeeRole,
        )

        val shops = response.data ?: emptyList()
        (liveData as MutableLiveData<List<Area>>).postValue(shops)

        viewModel.carsLoading.set(false)
    }
}
