/*
 * Wraps a single non-null ID token string, serialized under the JSON key "id_token".
 */
package com.velmevex.rentacar.base.api.auth.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneIDLoginRequest(
    @Json(name = "id_token") val idToken: String
)
