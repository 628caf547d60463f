/*
 * Holds the extension flag, the extra date-time and the extended total from JSON as one Parcelable
 * value.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Date-time and total stay raw strings, and nothing here parses or converts them.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ExtendTimeUsage(
        @Json(name = "extend_flag") val extendFlag: Boolean?,
        @Json(name = "extra_date_time") val extraDateTime: String?,
        @Json(name = "extend_sum_total") val extendSumTotal: String?
) : Parcelable
