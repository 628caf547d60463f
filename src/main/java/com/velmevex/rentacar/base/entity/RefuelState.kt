/*
 * Holds the refuel details of a rental parsed from JSON, and passes them between Android
 * components as a Parcelable. refuelStatus is an int code that the is...Option checks compare
 * against OptionFuel values. Every field is nullable, so writeToParcel writes a presence int (1 or
 * 0) before each value. createFromParcel reads the fields back in the same order.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Refuel Value
 *
 * Full Refuel = 0, Not Full Refuel = 1, Empty Refuel = 2
 */
@JsonClass(generateAdapter = true)
data class RefuelState(
    @Json(name = "refuel_status")
    val refuelStatus: Int?,
    @Json(name = "submitted_flag")
    val isSubmitted: Boolean?,
    @Json(name = "is_refuel_receipt_inside_guidebook")
    val isRefuelReceiptInsideGuidebook: Boolean?,
    @Json(name = "is_image_uploaded")
    val isImageUploaded: Boolean?
) : Parcelable {

    /**
     * A status code outside these three values matches none of the is...Option checks.
     */
    enum class OptionFuel(val value: Int) {
        FULL_REFUEL(0),
        NOT_FULL_REFUEL(1),
        EMPTY_REFUEL(2)
    }

    class Creator : Parcelable.Creator<RefuelState> {
        override fun createFromParcel(parcel: Parcel): RefuelState {
            // A presence int of 0 yields null and skips the value; anything else is followed by
            // the stored int.
            return RefuelState(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            )
        }

        override fun newArray(size: Int): Array<RefuelState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefuelState> = Creator()
    }

    /**
     * A null status returns false here, as it does in the other two checks; a status of 3 makes
     * all three checks false.
     */
    fun isFullRefuelOption(): Boolean {
        return refuelStatus != null && refuelStatus == OptionFuel.FULL_REFUEL.value
    }

    fun isNotFullRefuelOption(): Boolean {
        return refuelStatus != null && refuelStatus == OptionFuel.NOT_FULL_REFUEL.value
    }

    fun isEmptyRefuelOption(): Boolean {
        return refuelStatus != null && refuelStatus == OptionFuel.EMPTY_REFUEL.value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a status of 2 writes 1 then 2, and a null status writes only 0.
        refuelStatus?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        isSubmitted?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isRefuelReceiptInsideGuidebook?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isImageUploaded?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }
}
