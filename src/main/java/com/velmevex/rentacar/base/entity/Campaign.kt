/*
 * Holds a campaign read from JSON through a generated Moshi adapter and passed around as a
 * Parcelable. Its date strings are parsed on each access into millisecond bounds, which isValidOn
 * uses to check a rental window and isOutDateCampaign compares with the current time.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.velmevex.rentacar.base.util.extension.clearTimeInfo
import com.velmevex.rentacar.base.util.extension.getCurrentTimeLong
import com.velmevex.rentacar.base.util.extension.setDayLastReservationTime
import com.velmevex.rentacar.base.util.extension.setDayLastReservationTimeForCampaign
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toTimeLong
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Campaign(
  @Json(name = "name") val name: String?,
  @Json(name = "code") val code: String,
  @Json(name = "image_url") val imageUrl: String?,
  @Json(name = "start_date_time") val startDateTime: String?,
  @Json(name = "end_date_time") val endDateTime: String?,
  @Json(name = "member_flag") val isLimitMember: Boolean?,
  @Json(name = "unlimited_flag") val unlimitedFlag: Boolean?,
  @Json(name = "detail_url") val detailUrl: String?,
  @Json(name = "support_app_flag") val supportAppFlag: Boolean?,
  @Json(name = "published_date") val publishedDate: String?,
  @Json(name = "advertisement_flag") val advertisementFlag: Boolean?,
  @Json(name = "slug") val slug: String?,
  @Json(name = "portable_power_flag") var isPortablePower: Boolean?
) : Parcelable {
    /**
     * Recomputed on every read; null when endDateTime is null or any parse step returns null.
     */
    val endTimeMillis: Long?
        get() = endDateTime?.toTimeLong(format = "yyyy/MM/dd HH:mm")?.toCalendar()?.apply { setDayLastReservationTime() }
            ?.timeInMillis

    val startTimeMillis: Long?
        get() = startDateTime?.toTimeLong(format = "yyyy/MM/dd HH:mm")?.toCalendar()?.apply { clearTimeInfo() }?.timeInMillis

    fun isOutDateCampaign(): Boolean {
        // Uses the campaign-specific end-of-day adjustment, so this value can differ from
        // endTimeMillis.
        val endDateTime = endDateTime?.toTimeLong(format = "yyyy/MM/dd HH:mm")?.toCalendar()
            ?.apply { setDayLastReservationTimeForCampaign() }?.timeInMillis
        // A missing or unparseable end becomes 0, so such a campaign counts as expired whenever
        // the current time is positive.
        return (endDateTime ?: 0L) < getCurrentTimeLong()
    }

    fun isValidOn(departureTimeInMillis: Long, returnTimeInMillis: Long): Boolean {
    val startDate: Long? = startTimeMillis
    val endDate: Long? = endTimeMillis
    // Both bounds are inclusive and both are required: departing exactly at the start millis and
    // returning exactly at the end millis passes, while any null bound gives false.
    return startDate != null && endDate != null && startDate <= departureTimeInMillis && returnTimeInMillis <= endDate
  }
}
