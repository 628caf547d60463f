/*
 * Wraps one non-null FCM token string, serialized under the JSON key "fcm_token".
 */
package com.velmevex.rentacar.base.api.auth.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FCMTokenRequest (
    @Json(name = "fcm_token") val fcmToken: String
)
