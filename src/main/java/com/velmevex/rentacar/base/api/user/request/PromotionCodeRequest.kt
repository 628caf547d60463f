/*
 * Moshi body with a single code field, used both to register and to delete promotions.
 */
package com.velmevex.rentacar.base.api.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionCodeRequest(
    @Json(name = "code")
    val code: String
)
