/*
 * Moshi model for a success reply that holds only an optional message.
 */
package com.velmevex.rentacar.base.api.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuccessState(
   @Json(name = "message") val message: String?
)
