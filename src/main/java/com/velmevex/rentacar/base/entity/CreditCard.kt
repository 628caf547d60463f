/*
 * Holds card details that a Moshi-generated adapter reads from JSON, and carries them between
 * Android components as a Parcelable. All four fields are nullable strings. They are written to
 * the parcel in declaration order and read back in the same order by the private constructor.
 * Changing one side without the other shifts values into the wrong fields.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditCard(
    @Json(name = "card_number")
    val cardNumber: String?,
    @Json(name = "month_expire")
    val monthExpire: String?,
    @Json(name = "year_expire")
    val yearExpire: String?,
    @Json(name = "card_brand")
    val cardBrand: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(monthExpire)
        parcel.writeString(yearExpire)
        parcel.writeString(cardBrand)
    }

    /**
     * Zero means no file descriptors are involved.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditCard> {
        override fun createFromParcel(parcel: Parcel): CreditCard {
            return CreditCard(parcel)
        }

        override fun newArray(size: Int): Array<CreditCard?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        cardNumber = parcel.readString(),
        monthExpire = parcel.readString(),
        yearExpire = parcel.readString(),
        cardBrand = parcel.readString()
    )
}
