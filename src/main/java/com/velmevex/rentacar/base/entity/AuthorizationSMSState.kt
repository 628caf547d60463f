/*
 * Carries one authorized flag, parsed from JSON by a generated Moshi adapter.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorizationSMSState(
    @Json(name = "authorized") val authorized: Boolean
)
