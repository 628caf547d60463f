/*
 * Password change body sending current_password and new_password together as plain strings in one
 * JSON object.
 */
package com.velmevex.rentacar.base.api.user.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditPasswordRequest(
    @Json(name = "current_password")
    val currentPassword: String,
    @Json(name = "new_password")
    val newPassword: String
)
