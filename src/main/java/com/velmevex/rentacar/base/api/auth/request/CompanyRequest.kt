/*
 * Pairs an id with a password under the JSON keys "id" and "password".
 */
package com.velmevex.rentacar.base.api.auth.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyRequest (
    @Json(name = "id") val id: String,
    @Json(name = "password") val password: String
)
