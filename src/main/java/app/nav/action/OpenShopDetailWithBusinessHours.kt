package app.nav.action

import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType
import com.velmevex.rentacar.base.entity.BusinessHoursCheck
import com.velmevex.rentacar.base.entity.Shop
import java.io.Serializable

data class OpenShopDetailWithBusinessHours(
    val shop: Shop,
    val fromScreenType: FromScreenType,
    val searchShopType: Int,
    val isEmployeeRole: Boolean,
    val businessHoursCheck: BusinessHoursCheck?
) : NavDirections {
    override val actionId = R.id.action_to_shopDetail

    override val arguments: Bundle get() = Bundle().apply {
        // Each read of arguments runs these checks again and returns a new Bundle, so nothing is
        // cached between navigations.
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
            Parcelable::class.java.isAssignableFrom(FromScreenType::class.java) ->
                putParcelable("fromScreenType", fromScreenType as Parcelable)
            Serializable::class.java.isAssignableFrom(FromScreenType::class.java) ->
                putSerializable("fromScreenType", fromScreenType as Serializable)
            else -> throw UnsupportedOperationException(
                FromScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // Primitives need no interface check; they are written once the object values above have
        // succeeded.
        putInt("searchShopType", searchShopType)
        putBoolean("isEmployeeRole", isEmployeeRole)

        // Casts to nullable interface types, so a null businessHoursCheck is stored as a null
        // entry under its key instead of failing the cast.
        when {
            Parcelable::class.java.isAssignableFrom(BusinessHoursCheck::class.java) ->
                putParcelable("businessHoursCheck", businessHoursCheck as Parcelable?)
            Serializable::class.java.isAssignableFrom(BusinessHoursCheck::class.java) ->
                putSerializable("businessHoursCheck", businessHoursCheck as Serializable?)
        }
    }
}
