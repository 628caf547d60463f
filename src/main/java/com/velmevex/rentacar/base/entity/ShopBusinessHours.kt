/*
 * Holds two parsed lists of departure-slot statuses, one under "normal" and one under
 * "self_ridding_go", and derives a single merged slot list from them. The merge runs once at
 * construction. The merged list and the detail flags are excluded from the parcel, so they are
 * recomputed from the two lists whenever an instance is rebuilt.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ShopBusinessHours(
    @Json(name = "normal")
    val normal: List<ShopBusinessHourDetail>? = null,
    @Json(name = "self_ridding_go")
    val selfRiddingGo: List<ShopBusinessHourDetail>? = null
): Parcelable {

    @IgnoredOnParcel
    val shopBusinessHoursDetailMergeList = normal.takeIf{ it?.count() == day24 }.let { normal ->
        selfRiddingGo.takeIf { it?.count() == day24 }.let { selfRiddingGo ->
            if (normal != null && selfRiddingGo != null) {
                // Per slot: the normal entry when available, otherwise the self-ridding-go entry
                val enableTimeList = mutableListOf<ShopBusinessHourDetail>()

                val normalIterator = normal.iterator()
                val selfRiddingGoIterator = selfRiddingGo.iterator()

                while (normalIterator.hasNext() && selfRiddingGoIterator.hasNext()) {
                    val normalDetail = normalIterator.next()
                    val selfRiddingGoDetail = selfRiddingGoIterator.next()

                    enableTimeList.add(normalDetail.takeIf { it.isAvailable } ?: selfRiddingGoDetail)
                }

                enableTimeList
            } else {
                // Here at most one list is valid, so this returns that list, or null when neither
                // has day24 entries.
                normal ?: selfRiddingGo
            }
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ShopBusinessHourDetail(
        @Json(name = "departure_time")
        val time: String,
        @Json(name = "departure_limit_status")
        val status: Status
    ): Parcelable{

        enum class Status{
            @Json(name = "available")
            AVAILABLE,
            @Json(name = "out_of_business_hours")
            OUT_OF_BUSINESS_HOURS,
            @Json(name = "closed")
            CLOSED,
            @Json(name = "hour_limit")
            HOUR_LIMIT,
            @Json(name = "day_limit")
            DAY_LIMIT,
            @Json(name = "self_ridding_go_possible")
            SELF_RIDDING_GO_POSSIBLE,
            @Json(name = "day_off")
            DAY_OFF,
            @Json(name = "overlap_out_of_business_hours")
            OVERLAP_OUT_OF_BUSINESS_HOURS,
            @Json(name = "overlap_business_hours")
            OVERLAP_BUSINESS_HOURS
        }

        @IgnoredOnParcel
        val isAvailable = status == Status.AVAILABLE || status == Status.SELF_RIDDING_GO_POSSIBLE

        @IgnoredOnParcel
        val isEnableTime = status == Status.AVAILABLE || status == Status.SELF_RIDDING_GO_POSSIBLE || status == Status.HOUR_LIMIT || status == Status.DAY_LIMIT

        @IgnoredOnParcel
        val isClosed = status == Status.CLOSED

        @IgnoredOnParcel
        val isDayOff = status == Status.DAY_OFF

        @IgnoredOnParcel
        val isSRG = status == Status.SELF_RIDDING_GO_POSSIBLE

    }

    companion object{
        /**
         * Each list must have exactly this size to take part in the merge; any other length drops
         * that list.
         */
        private const val day24 = 48
    }

}
