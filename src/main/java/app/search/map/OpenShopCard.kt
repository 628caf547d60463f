/*
 * Describes a navigation action to the shop card dialog that carries the chosen shop and
 * select-shop mode. Navigation reads actionId for the destination and arguments for the Bundle,
 * which is rebuilt on each read.
 */
package app.search.map

import com.velmevex.rentacar.aprs.R

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode
import com.velmevex.rentacar.base.entity.Shop
import java.io.Serializable

/**
 * Action to open shop card mode in shop map.
 */
data class OpenShopCard(
    val shop: Shop,
    val selectShopMode: SelectShopMode
) : NavDirections {
    override val actionId: Int get() = R.id.shopCardDialog

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on the declared class Shop, not on the instance, so every shop takes the
            // same path, and Parcelable wins when a type is both.
            if (Parcelable::class.java.isAssignableFrom(Shop::class.java)) {
                result.putParcelable("shop", shop as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Shop::class.java)) {
                    // A type that is neither fails only when arguments is read, not when the
                    // action is built.
                    throw UnsupportedOperationException(
                        Shop::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("shop", shop as Serializable)
            }
            // The mode follows the same rule under its own key; if SelectShopMode is an enum it
            // reaches putSerializable, since every enum class implements Serializable.
            if (Parcelable::class.java.isAssignableFrom(SelectShopMode::class.java)) {
                result.putParcelable("selectShopMode", selectShopMode as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(SelectShopMode::class.java)) {
                    throw UnsupportedOperationException(
                        SelectShopMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("selectShopMode", selectShopMode as Serializable)
            }
            return result
        }
}
