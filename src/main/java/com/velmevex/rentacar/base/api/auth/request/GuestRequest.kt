/*
 * Describes the calling client: client id, app version, OS name and version, and FCM token. All
 * are required non-null strings, each sent under its snake_case key.
 */
package com.velmevex.rentacar.base.api.auth.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestRequest(
    @Json(name = "client_id") val clientId: String,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "os_name") val osName: String,
    @Json(name = "os_version") val osVersion: String,
    @Json(name = "fcm_token") val fcmToken: String
)
