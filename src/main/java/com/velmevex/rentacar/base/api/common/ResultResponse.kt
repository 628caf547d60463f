/*
 * Generic envelope for one object under result; data is null when the key is absent.
 */
package com.velmevex.rentacar.base.api.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultResponse<T>(
    @Json(name = "result") val data: T?
)
