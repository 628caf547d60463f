/*
 * Reads the is_within_free_period flag from a verification reply into a Boolean that cannot be
 * null.
 */
package com.velmevex.rentacar.base.api.auth.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyStudlessSuccess(@Json(name = "is_within_free_period") val isWithinFreePeriod: Boolean)
