/*
 * Charge totals for a reservation parsed from JSON: integer amounts, with tax kept as a string.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationCharge (
    @Json(name = "sub_charge")
    val subCharge: Int,
    @Json(name = "total_charge")
    val totalCharge: Int,
    @Json(name = "tax")
    val tax: String
)
