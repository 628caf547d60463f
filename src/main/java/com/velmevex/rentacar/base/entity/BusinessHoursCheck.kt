/*
 * Holds an optional status code and text fields parsed from JSON by Moshi, with each field null
 * when absent. It travels through Android Parcels via a writer and a Creator that must keep the
 * same field order.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessHoursCheck(
    @Json(name = "code")
    @get:JvmName("getCode")
    val code: Int? = null,
    @Json(name = "title")
    @get:JvmName("getTitle")
    val title: String? = null,
    @Json(name = "message")
    @get:JvmName("getMessage")
    val message: String? = null,
    @Json(name = "no_longer_used_type")
    @get:JvmName("getNoLongerUsedType")
    val noLongerUsedType: String? = null,
) : Parcelable {
    /**
     * True only for code 20004; a null code or any other value gives false.
     */
    fun isClosed() = code != null && code == 20004
    
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable Int gets a 0 or 1 marker first because writeInt takes no null; the strings
        // need none.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(noLongerUsedType)
    }

    class Creator : Parcelable.Creator<BusinessHoursCheck> {
        /**
         * Kotlin evaluates named arguments in the order written, so this order is the read order
         * and must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): BusinessHoursCheck = BusinessHoursCheck(
            code = if (parcel.readInt() == 0) null else parcel.readInt(),
            title = parcel.readString(),
            message = parcel.readString(),
            noLongerUsedType = parcel.readString(),
        )

        override fun newArray(size: Int): Array<BusinessHoursCheck?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessHoursCheck> = Creator()
    }
}
