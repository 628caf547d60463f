/*
 * Describes navigation to the map filter search screen as NavDirections. It packs the filter
 * state, the visible map bounds and three flags into a Bundle. actionId picks the navigation
 * action. Each read of arguments builds a new Bundle, choosing the put method by whether a type is
 * Parcelable or Serializable.
 */
package app.search.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLngBounds
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.FilterSearchUiState
import java.io.Serializable

internal data class OpenFilterSearchArgs(
    val filterState: FilterSearchUiState,
    val frameBounds: LatLngBounds?,
    val isNotEmptyShopInFrame: Boolean,
    val isAvailableSearchResult: Boolean,
    val isAvailableCheapCar: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_resultMapNaviTo_resultMapFilterSearch

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The checks test the classes, not the values, so a null frameBounds is still stored
            // under its key. If LatLngBounds were neither type, the key would be left out without
            // any error.
            if (Parcelable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                result.putParcelable("frameBounds", frameBounds)
            } else if (Serializable::class.java.isAssignableFrom(LatLngBounds::class.java)) {
                result.putSerializable("frameBounds", frameBounds as Serializable?)
            }
            result.putBoolean("isNotEmptyShopInFrame", isNotEmptyShopInFrame)
            result.putBoolean("isAvailableSearchResult", isAvailableSearchResult)
            result.putBoolean("isAvailableCheapCar", isAvailableCheapCar)
            if (Parcelable::class.java.isAssignableFrom(FilterSearchUiState::class.java)) {
                result.putParcelable("filterState", filterState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FilterSearchUiState::class.java)) {
                result.putSerializable("filterState", filterState as Serializable)
            } else {
                // frameBounds may be skipped, but filterState may not: reading arguments throws
                // when FilterSearchUiState is neither Parcelable nor Serializable.
                throw UnsupportedOperationException(
                    FilterSearchUiState::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    /**
     * Replaces the data class toString, printing all five fields under the name OpenFilterSearch.
     */
    override fun toString(): String =
        "OpenFilterSearch(filterState=$filterState, frameBounds=$frameBounds, isNotEmptyShopInFrame=$isNotEmptyShopInFrame" +
            ", isAvailableSearchResult=$isAvailableSearchResult, isAvailableCheapCar=$isAvailableCheapCar)"
}
