/*
 * Represents one notification item read from JSON by Moshi, with an isRead flag that defaults to
 * false when no value is supplied. It is passed as a Parcelable. Every string except id may be
 * null. The strings are written in declaration order and read back positionally, so the writer and
 * reader must stay in step. typeName, typeCode and isRead are var, so they can change after
 * creation, and equality uses their current values.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "id")
    val id: String,
    @Json(name = "date_time")
    val dateTime: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "type_name")
    var typeName: String?,
    @Json(name = "campaign_code")
    val campaignCode: String?,
    @Json(name = "type_code")
    var typeCode: String?,
    var isRead: Boolean = false
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(dateTime)
            writeString(title)
            writeString(url)
            writeString(typeName)
            writeString(campaignCode)
            writeString(typeCode)
            // This must stay the last value written, matching the last read in the Parcel
            // constructor.
            writeInt(if (isRead) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = object : Parcelable.Creator<Notification> {
            override fun createFromParcel(source: Parcel): Notification = Notification(source)
            override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
        }
    }
}
