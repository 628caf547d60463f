/*
 * Deep-link reservation target: an id with two nullable flags, defaulting to true and false.
 */
package com.velmevex.rentacar.base.entity

data class ReservationDeepLink(
    val id: String,
    val isAutomated: Boolean? = true,
    val isEshare: Boolean? = false
)
