/*
 * Decodes the single is_contains_exclusive_business_hours JSON flag and keeps it Parcelable.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * An absent key yields false, but an explicit JSON null yields null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ExclusiveBusinessHoursCheck(
        @Json(name = "is_contains_exclusive_business_hours")
        val isContainsExclusiveBusinessHours: Boolean? = false
) : Parcelable
