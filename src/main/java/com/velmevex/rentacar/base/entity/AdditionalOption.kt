/*
 * Moshi-parsed option carrying a code, description and integer fee.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalOption(
  @Json(name = "code") val code: String,
  @Json(name = "name") val name: String?,
  @Json(name = "description") val description: String,
  @Json(name = "fee") val fee: Int,
) {

  /**
   * Declared in the body, so left out of equals, hashCode and copy; starts false.
   */
  var isItemSelected = false
}
