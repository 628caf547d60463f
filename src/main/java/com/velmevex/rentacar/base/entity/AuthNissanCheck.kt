/*
 * Moshi-parsed response mapping connected_flag to isConnected, a nullable Boolean.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthNissanCheck(
  @Json(name = "connected_flag") val isConnected: Boolean?
)
