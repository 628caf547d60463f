/*
 * Holds one promotion parsed from JSON through a Moshi-generated adapter, and lets it pass between
 * Android components as a Parcelable. Its start and end date strings are turned into millisecond
 * bounds. The start bound goes through clearTimeInfo and the end bound through
 * setDayLastReservationTime, and isValidOn and isValidExpired compare given times against these
 * bounds. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 * Each nullable Boolean or Long is written as a presence int followed by its value.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.velmevex.rentacar.base.util.extension.clearTimeInfo
import com.velmevex.rentacar.base.util.extension.setDayLastReservationTime
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toTimeLong

@JsonClass(generateAdapter = true)
data class Promotion(
    @Json(name = "name")
    val name: String?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "start_date_time")
    val startDateTime: String?,
    @Json(name = "end_date_time")
    val endDateTime: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "summary")
    val summary: String?,
    @Json(name = "body")
    val body: String?,
    @Json(name = "link_url")
    val linkUrl: String?,
    @Json(name = "is_applied_promotion")
    val isAppliedPromotion: Boolean?,
    @Json(name = "is_read")
    val isRead: Boolean?,
    @Json(name = "news_feed_id")
    val newsFeedId: Long?
) : Parcelable {

    /**
     * Computed again on every read: parsed with the "yyyy/MM/dd" pattern, and null if
     * startDateTime is null or any step in the chain returns null.
     */
    val startTimeMillis: Long?
        get() = startDateTime?.toTimeLong("yyyy/MM/dd")?.toCalendar()?.also {
            it.clearTimeInfo()
        }?.timeInMillis

    /**
     * Parsed the same way as startTimeMillis, so a missing or unparsable endDateTime gives null,
     * and isValidExpired then returns false.
     */
    val endTimeMillis: Long?
        get() = endDateTime?.toTimeLong("yyyy/MM/dd")?.toCalendar()?.also {
            it.setDayLastReservationTime()
        }?.timeInMillis

    /**
     * the date of timeInMillis can be equal to endTimeMillis
     * */
    fun isValidExpired(timeInMillis: Long) = endTimeMillis?.let { timeInMillis <= it } ?: false

    /**
     * the date of timeInMillis can be equal to startTimeMillis AND endTimeMillis
     * */
    fun isValidOn(timeInMillis: Long): Boolean {
        // Each getter re-parses its string, so both bounds are read once into locals.
        val startTime = startTimeMillis
        val endTime = endTimeMillis
        // Both bounds are inclusive, and a null bound makes any time invalid; with start 1000 and
        // end 2000, a time of 2000 passes and 2001 fails.
        return startTime != null && endTime != null && startTime <= timeInMillis && timeInMillis <= endTime
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a presence int of 0 yields null
     * without reading a value.
     */
    class Creator : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            return Promotion(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            )
        }

        /**
         * Only allocates the array; its slots start as null.
         */
        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = Creator()
    }

    /**
     * Returning 0 marks the parcel as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(startDateTime)
        parcel.writeString(endDateTime)
        parcel.writeString(title)
        parcel.writeString(summary)
        parcel.writeString(body)
        parcel.writeString(linkUrl)
        // False writes 1 then 0, true writes 1 then 1, and null writes only 0.
        isAppliedPromotion?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isRead?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        newsFeedId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
    }
}
