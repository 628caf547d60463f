/*
 * Carries the user's important-notification switch, which is mapped from the JSON key
 * important_notification.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSetting(
    @Json(name = "important_notification") val isImportanceNotification: Boolean
)
