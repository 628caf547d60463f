/*
 * Wraps one email address for Moshi, which writes it under the JSON key "email".
 */
package com.velmevex.rentacar.base.api.auth.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthNissanCheckRequest (
    @Json(name = "email") val email: String
)
