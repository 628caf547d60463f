/*
 * Holds one notification's title, link, timestamp and type name as read from JSON, with each field
 * null when absent.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDetail(
    @Json(name = "title") val title: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "date_time") val dateTime: String?,
    @Json(name = "type_name") val typeName: String?,
)
