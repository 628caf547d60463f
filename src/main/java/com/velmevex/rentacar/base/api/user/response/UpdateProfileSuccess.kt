/*
 * Moshi model for a successful profile-update reply, read from the result_status and member_code
 * JSON keys.
 */
package com.velmevex.rentacar.base.api.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProfileSuccess(
    @Json(name = "result_status")
    val resultStatus: String,
    @Json(name = "member_code")
    val memberCode: String
)
