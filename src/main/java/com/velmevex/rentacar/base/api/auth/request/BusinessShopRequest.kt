/*
 * Request body with a list of shop codes, departure and return date-time strings, a car type code
 * and option flags; Moshi writes each property under the snake_case key in its @Json annotation.
 */
package com.velmevex.rentacar.base.api.auth.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only campaignCode and promotionCode may be null; isEmployee defaults to false, so callers may
 * omit it, and "employee_flag" is still sent.
 */
@JsonClass(generateAdapter = true)
data class BusinessShopRequest (
    @Json(name = "shop_codes") val shopCodes: List<String>,
    @Json(name = "departure_date_time") val departureDateTime: String,
    @Json(name = "return_date_time") val returnDateTime: String,
    @Json(name = "car_type_code") val carTypeCode: String,
    @Json(name = "four_wheel_drive") val fourWheelDrive: Boolean,
    @Json(name = "campaign_code") val campaignCode: String?,
    @Json(name = "promotion_code") val promotionCode: String?,
    @Json(name = "studless_tire_flag") val studlessTireFlag: Boolean,
    @Json(name = "employee_flag") val isEmployee: Boolean = false
)
