package app.nav.action

import com.velmevex.rentacar.aprs.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType
import com.velmevex.rentacar.base.entity.Shop
import java.io.Serializable

class OpenShopDetailSearch(
    val shop: Shop,
    val searchShopType: Int,
    val isEmployeeRole: Boolean,
) : NavDirections {
    override val actionId = R.id.action_to_shopDetail
    /**
     * Set in the class body rather than the constructor, so every instance carries this one value.
     */
    val fromScreenType = FromScreenType.SEARCH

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

    /**
     * Checks identity first, then each field in turn; since fromScreenType never varies, equality
     * comes down to shop, searchShopType and isEmployeeRole.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenShopDetailSearch) return false

        if (shop != other.shop) return false
        if (fromScreenType != other.fromScreenType) return false
        if (searchShopType != other.searchShopType) return false
        if (isEmployeeRole != other.isEmployeeRole) return false

        return true
    }

    override fun hashCode(): Int { // NOSONAR
        // Combines the fields with multiplier 31: for searchShopType 0 and isEmployeeRole true
        // (hash 1231), the result is 29791·hash(shop) + 961·hash(fromScreenType) + 0 + 1231, with
        // Int overflow wrapping silently.
        var result = shop.hashCode()
        result = 31 * result + fromScreenType.hashCode()
        result = 31 * result + searchShopType
        result = 31 * result + isEmployeeRole.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenShopDetail(shop=$shop, fromScreenType=$fromScreenType, searchShopType=$searchShopType, isEmployeeRole=$isEmployeeRole)"
    }

}
