/*
 * Parsed authentication result. Both tokens are non-null, so the generated adapter fails when
 * either is missing, while id, email and name may be null.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "access_token")
    val accessToken: String,
    @Json(name = "refresh_token")
    val refreshToken: String,
    @Json(name = "id")
    val id: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "name")
    val name: String?
)
