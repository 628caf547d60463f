package app.search.selection

import android.os.Parcelable
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarProduct
import com.velmevex.rentacar.base.entity.CustomerInfo
import com.velmevex.rentacar.base.entity.Shop
import kotlinx.parcelize.Parcelize

/**
 * The product chosen on the search results, kept in the search view model's saved state under
 * "reservation_product" until the reservation screen takes it.
 */
@Parcelize
data class ProductSelection(
    @JvmField val departureShop: Shop,
    @JvmField val returnShop: Shop,
    @JvmField val carClass: CarClass,
    @JvmField val carProduct: CarProduct,
    @JvmField val customerInfo: CustomerInfo? = null
) : Parcelable {
    /** The chosen product, as the search activity reads it. */
    val product: CarProduct get() = carProduct
}
