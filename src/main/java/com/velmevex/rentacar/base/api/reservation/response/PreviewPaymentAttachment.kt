/*
 * Moshi-mapped payment preview with times, amount, method and a first-release flag, all optional.
 */
package com.velmevex.rentacar.base.api.reservation.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property names differ from their keys: sum_total maps to receiptAmount, and payment_methods maps
 * to a single String.
 */
@JsonClass(generateAdapter = true)
class PreviewPaymentAttachment(
    @Json(name = "departure_date_time")
    val departureDateTime: String?,

    @Json(name = "return_date_time")
    val returnDateTime: String?,

    @Json(name = "sum_total")
    val receiptAmount: String?,

    @Json(name = "payment_methods")
    val paymentMethod: String?,

    @Json(name = "first_release_flag")
    val isFirstRelease: Boolean?
)
