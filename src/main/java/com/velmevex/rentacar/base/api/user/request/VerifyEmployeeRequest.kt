/*
 * Moshi body holding only an email, sent by verifyEmployee.
 */
package com.velmevex.rentacar.base.api.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmployeeRequest(
    @Json(name = "email")
    val email: String
)
