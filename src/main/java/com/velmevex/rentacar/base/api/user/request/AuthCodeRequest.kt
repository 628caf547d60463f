/*
 * Moshi request body holding only the SMS code, under the key sms_code.
 */
package com.velmevex.rentacar.base.api.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCodeRequest(
    @Json(name = "sms_code")
    val smsCode: String
)
