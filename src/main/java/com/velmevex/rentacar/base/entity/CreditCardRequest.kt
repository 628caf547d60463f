/*
 * A Moshi-mapped request body that pairs a token and token key with a reservation number, which
 * defaults to null and can be reassigned.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditCardRequest(
    @Json(name = "token")
    val token: String?,
    @Json(name = "token_key")
    val tokenKey: String?,
    @Json(name = "reservation_number")
    var reservationNumber: String? = null
)
