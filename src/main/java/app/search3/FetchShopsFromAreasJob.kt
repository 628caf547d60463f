package app.search3

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.Shop

/**
 * Loads shops for an area code. A null response body posts an empty list, so observers always
 * receive a list.
 */
object FetchShopsFromAreasJob {
    suspend fun execute(
        viewModel: SearchViewModel,
        areaCode: String,
        liveData: MutableLiveData<*>,
    ) {
        viewModel.carsLoading.value = true

        val response = viewModel.shopRepository.getShopsFromAreas(
            areaCode = areaCode,
            isEmployee = viewModel.isEmployeeRole,
        )

        val shops = response.data ?: emptyList()
        (liveData as MutableLiveData<List<Shop>>).postValue(shops)

        viewModel.carsLoading.value = false
    }
}
