/*
 * Request body serialized by Moshi, carrying a token, its key, a reservation number and flags for
 * payment and employee use. reservationNumber alone is mutable and defaults to null.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinolinRequest(
    @Json(name = "token")
    val token: String?,
    @Json(name = "token_key")
    val tokenKey: String?,
    @Json(name = "reservation_number")
    var reservationNumber: String? = null,
    @Json(name = "payment_flag")
    val isPayment: Boolean?,
    @Json(name = "employee_flag")
    val isEmployee : Boolean?
)
