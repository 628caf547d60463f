/*
 * Fetches a shop's business hours for a date through the view model and posts them; a null result
 * leaves the LiveData untouched.
 */
package app.rentacar.reservation

import androidx.lifecycle.MutableLiveData
import com.velmevex.rentacar.base.entity.ShopBusinessHours

suspend fun shopBusinessHoursFetch(
    viewModel: RentalSearchViewModel,
    shopId: String,
    businessDate: String,
    hoursLiveData: MutableLiveData<ShopBusinessHours?>,
) {
    viewModel.fetchShopBusinessHours(shopId, businessDate, false)?.let {
        hoursLiveData.postValue(it)
    }
}
