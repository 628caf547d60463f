/*
 * Moshi-mapped response holding three separate Reservation lists, one per JSON key.
 */
package com.velmevex.rentacar.base.api.reservation.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.velmevex.rentacar.base.entity.Reservation

/**
 * All three lists are non-null, so a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class AllReservation(
    @Json(name = "reservations")
    val reservations: List<Reservation>,
    @Json(name = "reservation_histories")
    val reservationHistories: List<Reservation>,
    @Json(name = "canceled_reservations")
    val canceledReservations: List<Reservation>
)
