package app.search3

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.CarType

/**
 * Loads the car types for a campaign code ("" for none). A null response body posts an empty list.
 */
object FetchCarTypesJob {
    suspend fun execute(
        viewModel: SearchViewModel,
        campaignCode: String,
        liveData: MutableLiveData<*>,
    ) {
        viewModel.productLoading.set(true)

        val response = viewModel.carRepository.getCarTypes(campaignCode)
        val carTypes = response.data ?: emptyList()
        (liveData as MutableLiveData<List<CarType>>).postValue(carTypes)

        viewModel.productLoading.set(false)
    }
}
