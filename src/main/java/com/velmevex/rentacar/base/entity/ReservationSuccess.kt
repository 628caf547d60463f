/*
 * Holds a reservation result decoded from JSON through a Moshi-generated adapter and lets it
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order: two strings, then four nullable flags, each written as
 * a presence int followed, when present, by a value int. Changing one side without the other
 * shifts every later read.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When a flag key is missing from the JSON, the generated adapter uses the false default, but an
 * explicit JSON null still gives null.
 */
@JsonClass(generateAdapter = true)
data class ReservationSuccess(
    @Json(name = "reservation_number") val reservationNumber: String?,
    @Json(name = "display_reservation_number") val displayReservationNumber: String?,
    @Json(name = "self_check_in_flag") val isCyvaVia: Boolean? = false,
    @Json(name = "automated_flag") val isAutomated: Boolean? = false,
    @Json(name = "is_eshare") val isEshare: Boolean? = false,
    @Json(name = "is_sc_completed") val isScCompleted: Boolean? = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // A presence marker of 0 means null and no value int follows; any other marker reads
            // the next int, so the pair 1, 0 gives false.
            0 -> null
            else -> parcel.readInt() != 0
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        }
    )

    /**
     * For example, isCyvaVia = true writes the ints 1 then 1, while null writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reservationNumber)
        parcel.writeString(displayReservationNumber)
        // Each nullable flag is preceded by a presence marker: 0 for null, 1 otherwise.
        when (isCyvaVia) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isCyvaVia) 1 else 0)
            }
        }
        when (isAutomated) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isAutomated) 1 else 0)
            }
        }
        when (isEshare) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isEshare) 1 else 0)
            }
        }
        when (isScCompleted) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isScCompleted) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which the companion's name
     * provides, and createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ReservationSuccess> {
        override fun createFromParcel(parcel: Parcel): ReservationSuccess {
            return ReservationSuccess(parcel)
        }

        override fun newArray(size: Int): Array<ReservationSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
