/*
 * Sets userLoading, fetches the shops for an airport code with the employee-role flag, posts the
 * list (empty when there is no data), then clears userLoading.
 */
package app.search3

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.AirportArea

suspend fun SearchViewModel.loadAirportShopsInternal(
    targetAirportCode: String,
    airportShops: MutableLiveData<List<AirportArea>>,
) {
    userLoading.set(true)

    val result = shopRepository.getShopsFromAirportAreas(targetAirportCode, isEmployeeRole)

    airportShops.postValue(
            result.data ?: emptyList()
    )

    userLoading.set(false)
}
