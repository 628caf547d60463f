/*
 * Sets each car type's stock-unavailable flag from the repository's stock data, then posts the
 * same list.
 */
package app.booking

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.CarType

suspend fun ReservationSearchViewModel.updateCarTypeStock(
    parameters: HashMap<String, String>,
    liveData: MutableLiveData<List<CarType>>,
) {
    // These objects are changed in place.
    val carTypeList = dateState.value.orEmpty()
    carRepository.getCarTypeStock(parameters).data.also { carTypeStockList ->
        carTypeList.forEach { carType ->
            carType.isStockUnavailable = carTypeStockList?.find { it.code == carType.code }?.validateStockUnavailable() ?: false
        }
    }
    liveData.postValue(carTypeList)
}
