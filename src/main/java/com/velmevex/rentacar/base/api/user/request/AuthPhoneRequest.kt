/*
 * Body for sendAuthorizationSMSPhone: three phone number parts plus kana last and first names,
 * serialized by Moshi under snake_case keys.
 */
package com.velmevex.rentacar.base.api.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthPhoneRequest(
    @Json(name = "phone_no_1")
    val phoneNo1: String,
    @Json(name = "phone_no_2")
    val phoneNo2: String,
    @Json(name = "phone_no_3")
    val phoneNo3: String,
    @Json(name = "last_name_kana")
    val lastNameKana: String,
    @Json(name = "first_name_kana")
    val firstNameKana: String
)
