/*
 * Fetches a shop's business hours for one date through the view model and posts them to the
 * supplied LiveData; a null result posts nothing, so the previous value stays.
 */
package app.rentacar.reservation

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.ShopBusinessHours

internal class BusinessHoursLoader(
    private val _vm: RentalSearchViewModel,
    private val _shopCode: String,
    private val _dateStr: String,
    private val _businessHoursLiveData: MutableLiveData<ShopBusinessHours>
) {
    suspend fun load() {
        val hours = _vm.fetchShopBusinessHours(_shopCode, _dateStr, fetchTsukunu = true)
        hours?.let { _businessHoursLiveData.postValue(it) }
    }
}
