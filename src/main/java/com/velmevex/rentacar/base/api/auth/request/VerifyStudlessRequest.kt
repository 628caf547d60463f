/*
 * Moshi request body carrying an employee flag, a list of departure shop codes, and departure and
 * return date-times as strings.
 */
package com.velmevex.rentacar.base.api.auth.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter for this class. No property is nullable or defaulted, so
 * callers must supply every field.
 */
@JsonClass(generateAdapter = true)
data class VerifyStudlessRequest(
    @Json(name = "employee_flag") val isEmployee: Boolean,
    @Json(name = "departure_shop_codes") val departureShopCodes: List<String>,
    @Json(name = "departure_date_time") val departureDateTime: String,
    @Json(name = "return_date_time") val returnDateTime: String
)
