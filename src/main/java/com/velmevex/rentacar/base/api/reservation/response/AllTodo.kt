/*
 * Moshi-mapped response with a Reservation to-do list, three optional single Reservations and an
 * optional list of used shops.
 */
package com.velmevex.rentacar.base.api.reservation.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.entity.Shop

@JsonClass(generateAdapter = true)
data class AllTodo(
    @Json(name = "todos") val todos: List<Reservation>,
    @Json(name = "using") val using: Reservation?,
    @Json(name = "history") val history: Reservation?,
    @Json(name = "employee_history") val employeeHistory: Reservation?,
    @Json(name = "used_shops") val usedShops: List<Shop>?
)
