package app.nav.action

import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType
import com.velmevex.rentacar.base.entity.Shop
import java.io.Serializable

data class OpenShopDetail(
    val shop: Shop,
    val fromScreenType: FromScreenType,
    val searchShopType: Int,
    val isEmployeeRole: Boolean,
) : NavDirections {
    override val actionId = R.id.action_to_shopDetail

    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(Shop::class.java) ->
                putParcelable("shop", shop as Parcelable)
            Serializable::class.java.isAssignableFrom(Shop::class.java) ->
                putSerializable("shop", shop as Serializable)
            else -> throw UnsupportedOperationException(
                Shop::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        when {
            // Same dispatch as for shop, run separately because FromScreenType's own class picks
            // the branch; if FromScreenType is an enum, it takes the Serializable path.
            Parcelable::class.java.isAssignableFrom(FromScreenType::class.java) ->
                putParcelable("fromScreenType", fromScreenType as Parcelable)
            Serializable::class.java.isAssignableFrom(FromScreenType::class.java) ->
                putSerializable("fromScreenType", fromScreenType as Serializable)
            else -> throw UnsupportedOperationException(
                FromScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        putInt("searchShopType", searchShopType)
        putBoolean("isEmployeeRole", isEmployeeRole)
    }
}
