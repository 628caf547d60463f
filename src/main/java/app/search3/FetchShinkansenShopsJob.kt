/*
 * Loads Shinkansen areas for the given code, which is sent as campaignCode with the employee flag,
 * and posts them to the LiveData. reservationLoading is held true meanwhile, and a null body posts
 * an empty list.
 */
package app.search3

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.ShinkansenArea

object FetchShinkansenShopsJob {
    suspend fun execute(
        viewModel: SearchViewModel,
        areaCode: String,
        liveData: MutableLiveData<*>,
    ) {
        viewModel.reservationLoading.set(true)

        val response = viewModel.shopRepository.getShopsFromShinkansenAreas(
            campaignCode = areaCode,
            isEmployee = viewModel.isEmployeeRole,
        )

        val shops = response.data ?: emptyList<ShinkansenArea>()
        (liveData as MutableLiveData<List<ShinkansenArea>>).postValue(shops)

        viewModel.reservationLoading.set(false)
    }
}
