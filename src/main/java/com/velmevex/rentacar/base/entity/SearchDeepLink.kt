/*
 * Carries the search parameters taken from a deep link as a Parcelable, with no JSON mapping. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them: two shop code
 * strings, two optional timestamps, the car type code, then two boolean ints.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchDeepLink(
    val departureShopCode: String?,
    val returnShopCode: String?,
    val departureDateTime: Long?,
    val returnDateTime: Long?,
    val carTypeCode: String?,
    val is4WD: Boolean,
    val isStudless: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // A marker of 0 yields null without reading a long; otherwise the long that follows is
            // the timestamp.
            0 -> null
            else -> parcel.readLong()
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readLong()
        },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureShopCode)
        parcel.writeString(returnShopCode)
        // Each nullable timestamp is preceded by a presence marker: 0 for null, 1 otherwise.
        when (departureDateTime) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(departureDateTime)
            }
        }
        when (returnDateTime) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(returnDateTime)
            }
        }
        parcel.writeString(carTypeCode)
        // These non-null booleans need no presence marker, so each takes exactly one int: 1 for
        // true and 0 for false.
        parcel.writeInt(if (is4WD) 1 else 0)
        parcel.writeInt(if (isStudless) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed as CREATOR so Android can rebuild instances and arrays of this type when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SearchDeepLink> {
        override fun createFromParcel(parcel: Parcel): SearchDeepLink {
            return SearchDeepLink(parcel)
        }

        override fun newArray(size: Int): Array<SearchDeepLink?> {
            return arrayOfNulls(size)
        }
    }
}
