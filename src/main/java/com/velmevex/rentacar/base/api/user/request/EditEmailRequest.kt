/*
 * Moshi body with one email field, used by both the member and employee email updates.
 */
package com.velmevex.rentacar.base.api.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditEmailRequest(
    @Json(name = "email")
    val email: String
)
