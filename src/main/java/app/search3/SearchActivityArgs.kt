/*
 * Holds the search screen's navigation arguments and converts them to and from a Bundle under
 * fixed string keys. fromBundle requires searchAction, isEmployeeRole and searchType, and throws
 * IllegalArgumentException when one is missing or null. It reads the other three as null when
 * absent. toBundle writes back under the same keys, so its output feeds straight into fromBundle.
 * fromSavedStateHandle funnels a SavedStateHandle through fromBundle, so both entry points enforce
 * the same rules. equals, hashCode and toString are written out explicitly over all six
 * properties.
 */
package app.search3

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.SearchDeepLink
import java.io.Serializable

/**
 * searchAction and searchType must be non-null. The last three default to null when a caller omits
 * them.
 */
data class SearchActivityArgs(
        val searchAction: SearchAction,
        val isEmployeeRole: Boolean,
        val searchType: SearchType,
        val campaignCode: String? = null,
        val reservation: Reservation? = null,
        val searchDeepLink: SearchDeepLink? = null,
) : NavArgs {
    companion object {
        /** Reads the same keys as fromBundle from a view model's saved state. */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchActivityArgs =
            fromBundle(bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()))
        /**
         * Each required argument is checked in a fixed order: key present, then declared class
         * storable, then value non-null. The first failed check throws.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchActivityArgs {
            // Reading a Parcelable value needs a class loader that can see the app's own classes,
            // such as Reservation and SearchDeepLink. That is why it is set before any bundle[...]
            // access.
            bundle.classLoader = SearchActivityArgs::class.java.classLoader
            if (!bundle.containsKey("searchAction")) {
                throw IllegalArgumentException("Required argument \"searchAction\" is missing and does not have an android:defaultValue")
            }
            // The test is on the declared class, not on the stored value, so its result is fixed
            // for a given build. Enum classes pass it because java.lang.Enum implements
            // Serializable.
            if (!Parcelable::class.java.isAssignableFrom(com.velmevex.rentacar.aprs.ui.search.widget.SearchAction::class.java) &&
                    !Serializable::class.java.isAssignableFrom(com.velmevex.rentacar.aprs.ui.search.widget.SearchAction::class.java)
            ) {
                throw UnsupportedOperationException(
                        com.velmevex.rentacar.aprs.ui.search.widget.SearchAction::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                )

            }
            // bundle[key] reads the value untyped, so a value stored as either Parcelable or
            // Serializable reads back. A value of another type throws ClassCastException. A key
            // that is present but holds null takes the IllegalArgumentException path.
            val searchAction = bundle["searchAction"] as com.velmevex.rentacar.aprs.ui.search.widget.SearchAction?
                    ?: throw IllegalArgumentException("Argument \"searchAction\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("isEmployeeRole")) {
                throw IllegalArgumentException("Required argument \"isEmployeeRole\" is missing and does not have an android:defaultValue")
            }
            // The key check above matters here: getBoolean returns false for an absent key, so
            // without it a missing flag would silently become false.
            val isEmployeeRole = bundle.getBoolean("isEmployeeRole")

            if (!bundle.containsKey("searchType")) {
                throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(com.velmevex.rentacar.aprs.ui.search.widget.SearchType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(com.velmevex.rentacar.aprs.ui.search.widget.SearchType::class.java)
            ) {
                throw UnsupportedOperationException(
                        com.velmevex.rentacar.aprs.ui.search.widget.SearchType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            val searchType = bundle["searchType"] as com.velmevex.rentacar.aprs.ui.search.widget.SearchType?
                    ?: throw IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.")

            // An absent key and a key stored with a null value both give null.
            val campaignCode: String? = if (bundle.containsKey("campaignCode")) {
                bundle.getString("campaignCode")
            } else {
                null
            }

            // The class check runs only when the key is present. The cast accepts a stored null.
            val reservation: Reservation? = if (bundle.containsKey("reservation")) {
                if (!Parcelable::class.java.isAssignableFrom(com.velmevex.rentacar.base.entity.Reservation::class.java) &&
                        !Serializable::class.java.isAssignableFrom(com.velmevex.rentacar.base.entity.Reservation::class.java)
                ) {
                    throw UnsupportedOperationException(
                            com.velmevex.rentacar.base.entity.Reservation::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                bundle["reservation"] as Reservation?
            } else {
                null
            }

            val searchDeepLink: SearchDeepLink? = if (bundle.containsKey("searchDeepLink")) {
                if (!Parcelable::class.java.isAssignableFrom(com.velmevex.rentacar.base.entity.SearchDeepLink::class.java) &&
                        !Serializable::class.java.isAssignableFrom(com.velmevex.rentacar.base.entity.SearchDeepLink::class.java)
                ) {
                    throw UnsupportedOperationException(
                            com.velmevex.rentacar.base.entity.SearchDeepLink::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                bundle["searchDeepLink"] as SearchDeepLink?
            } else {
                null
            }

            // Arguments are passed positionally, in the constructor's declaration order.
            return SearchActivityArgs(searchAction, isEmployeeRole, searchType, campaignCode, reservation, searchDeepLink)
        }
    }

    /**
     * Each object argument goes through putParcelable when its class is Parcelable and through
     * putSerializable otherwise. The Parcelable test comes first, so a class implementing both is
     * stored as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(com.velmevex.rentacar.aprs.ui.search.widget.SearchAction::class.java)) {
            result.putParcelable("searchAction", this.searchAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.velmevex.rentacar.aprs.ui.search.widget.SearchAction::class.java)) {
            result.putSerializable("searchAction", this.searchAction as Serializable)
        } else {
            throw UnsupportedOperationException(
                    com.velmevex.rentacar.aprs.ui.search.widget.SearchAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        result.putBoolean("isEmployeeRole", this.isEmployeeRole)
        if (Parcelable::class.java.isAssignableFrom(com.velmevex.rentacar.aprs.ui.search.widget.SearchType::class.java)) {
            result.putParcelable("searchType", this.searchType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.velmevex.rentacar.aprs.ui.search.widget.SearchType::class.java)) {
            result.putSerializable("searchType", this.searchType as Serializable)
        } else {
            throw UnsupportedOperationException(
                    com.velmevex.rentacar.aprs.ui.search.widget.SearchType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // campaignCode is always written, even when null. fromBundle then finds the key and reads
        // null, which matches the absent case.
        result.putString("campaignCode", this.campaignCode)
        // The optional objects have no throwing else branch. If the class were neither Parcelable
        // nor Serializable, the key would simply not be written.
        if (Parcelable::class.java.isAssignableFrom(com.velmevex.rentacar.base.entity.Reservation::class.java)) {
            result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.velmevex.rentacar.base.entity.Reservation::class.java)) {
            result.putSerializable("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(com.velmevex.rentacar.base.entity.SearchDeepLink::class.java)) {
            result.putParcelable("searchDeepLink", this.searchDeepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.velmevex.rentacar.base.entity.SearchDeepLink::class.java)) {
            result.putSerializable("searchDeepLink", this.searchDeepLink as Serializable?)
        }
        return result
    }

    /**
     * Compares the same six properties as the constructor. reservation and searchDeepLink are
     * compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchActivityArgs) return false
        if (this.searchAction != other.searchAction) return false
        if (this.isEmployeeRole != other.isEmployeeRole) return false
        if (this.searchType != other.searchType) return false
        if (this.campaignCode != other.campaignCode) return false
        if (this.reservation != other.reservation) return false
        if (this.searchDeepLink != other.searchDeepLink) return false

        return true
    }

    /**
     * Combines the six properties with the usual multiplier of 31, with a null optional
     * contributing 0. Values that are equal under equals therefore produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = searchAction.hashCode()
        result = 31 * result + isEmployeeRole.hashCode()
        result = 31 * result + searchType.hashCode()
        result = 31 * result + (campaignCode?.hashCode() ?: 0)
        result = 31 * result + (reservation?.hashCode() ?: 0)
        result = 31 * result + (searchDeepLink?.hashCode() ?: 0)

        return result
    }

    /**
     * Lists all six properties in declaration order.
     */
    override fun toString(): String {
        return "SearchActivityArgs(searchAction=$searchAction, isEmployeeRole=$isEmployeeRole, searchType=$searchType," +
                " campaignCode=$campaignCode, reservation=$reservation, searchDeepLink=$searchDeepLink)"
    }
}
