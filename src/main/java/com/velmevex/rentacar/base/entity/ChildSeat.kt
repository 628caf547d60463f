/*
 * Carries three seat counts that a Moshi-generated adapter reads from JSON, and passes them
 * between Android components as a Parcelable.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildSeat(
    @Json(name = "baby_seat")
    val baby: Int,
    @Json(name = "child_seat")
    val child: Int,
    @Json(name = "junior_seat")
    val junior: Int
) : Parcelable {
    /**
     * The order baby, child, junior must match the reads in the private parcel constructor;
     * otherwise the counts land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(baby)
        parcel.writeInt(child)
        parcel.writeInt(junior)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildSeat> {
        override fun createFromParcel(parcel: Parcel): ChildSeat {
            return ChildSeat(parcel)
        }

        override fun newArray(size: Int): Array<ChildSeat?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        baby = parcel.readInt(),
        child = parcel.readInt(),
        junior = parcel.readInt()
    )
}
