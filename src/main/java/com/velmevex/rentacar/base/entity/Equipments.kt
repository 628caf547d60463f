/*
 * Moshi-generated adapters decode the options list and the nested child-seat block into
 * Equipments, ChildSeatOption and Seat; all three are Parcelable, so the whole tree can be passed
 * between Android components, and a missing child_seat_options key leaves childSeatOption null.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 装備を保持する
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Equipments(
        @Json(name = "options") var options: List<Option>?,
        @Json(name = "child_seat_options") var childSeatOption: ChildSeatOption? = null
) : Parcelable {
    /**
     * Holds one charge for the child-seat block, with one Seat entry for each of the baby, child
     * and junior seat types; every field may be null.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ChildSeatOption(
            @Json(name = "charge") val charge: Int?,
            @Json(name = "baby_seat") val babySeat: Seat?,
            @Json(name = "child_seat") val childSeat: Seat?,
            @Json(name = "junior_seat") val juniorSeat: Seat?
    ) : Parcelable

    /**
     * Gives display text and an image URL for one seat type, all nullable so partial entries still
     * decode.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Seat(
            @Json(name = "name") val name: String?,
            @Json(name = "image_url") val imageUrl: String?,
            @Json(name = "description") val description: String?
    ) : Parcelable
}
