/*
 * Moshi model of an API error body; every field is nullable, so any missing key parses as null
 * instead of failing.
 */
package com.velmevex.rentacar.base.api.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorState(
    @Json(name = "message") val message: String?,
    @Json(name = "code") val code: Int?,
    @Json(name = "title") val title: String? = null
)
