/*
 * Response read by Moshi holding a redirect URL plus separate ok and ng return URLs; any of them
 * may be null.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinolinResponse(
    @Json(name = "redirect_url")
    val redirectUrl: String?,
    @Json(name = "ok_return_url")
    val okReturnUrl: String?,
    @Json(name = "ng_return_url")
    val ngReturnUrl: String?,
)
