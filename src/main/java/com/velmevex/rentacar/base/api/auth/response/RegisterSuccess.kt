/*
 * Maps a registration reply, where the message key fills resultStatus and the code key fills
 * memberCode.
 */
package com.velmevex.rentacar.base.api.auth.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterSuccess(
    @Json(name = "message") val resultStatus: String,
    @Json(name = "code") val memberCode: String
)
