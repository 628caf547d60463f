package app.search3

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.Shop

/**
 * Loads shops for a Shinkansen area code. A null response body posts an empty list.
 */
object FetchShinkansenShopsJob {
    suspend fun execute(
        viewModel: SearchViewModel,
        areaCode: String,
        liveData: MutableLiveData<*>,
    ) {
        // This load is reported through reservationLoading, so observers of that flag also see
        // this fetch.
        viewModel.reservationLoading.value = true

        val response = viewModel.shopRepository.getShopsFromShinkansenAreas(
            areaCode = areaCode,
            isEmployee = viewModel.isEmployeeRole,
        )

        val shops = response.data ?: emptyList<Shop>()
        (liveData as MutableLiveData<List<Shop>>).postValue(shops)

        viewModel.reservationLoading.value = false
    }
}
