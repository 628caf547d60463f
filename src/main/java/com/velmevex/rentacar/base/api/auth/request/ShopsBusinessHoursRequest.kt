/*
 * Moshi request body that sends the departure and return shop codes and a reservation number, with
 * optional business start and end times, a screen type and flags. Each property maps to a
 * snake_case JSON key.
 */
package com.velmevex.rentacar.base.api.auth.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter for this class. Callers must always pass departureCode,
 * returnCode and reservationNumber, even as null, because only the other parameters default to
 * null.
 */
@JsonClass(generateAdapter = true)
data class ShopsBusinessHoursRequest(
    @Json(name = "departure_shop_code") val departureCode: String?,
    @Json(name = "return_shop_code") val returnCode: String?,
    @Json(name = "business_start_time") val businessStartTime: String? = null,
    @Json(name = "business_end_time") val businessEndTime: String? = null,
    @Json(name = "screen_type") val screenType: Int? = null,
    @Json(name = "duplicate_flag") val isCheckDuplicateBooking: Boolean? = null,
    @Json(name = "employee_flag") val isEmployee: Boolean? = null,
    @Json(name = "reservation_number") val reservationNumber: String?,
    @Json(name = "rebooking_flag") val isRebooking: Boolean? = null
)
