package shop

import androidx.lifecycle.ViewModel
import com.velmevex.rentacar.base.ui.SingleLiveData

/** Opens the shop list; shared through the activity's ViewModelProvider. */
class ShopListViewModel : ViewModel() {
    /** Asks the screen to open the shop list sheet: true for the return shop, false for the departure shop. */
    val showShopListEvent = SingleLiveData<Boolean>()

    fun showShopList(isReturnBottomSheet: Boolean) {
        showShopListEvent.value = isReturnBottomSheet
    }
}
