/*
 * Reads one flag telling whether an employee code is required; a missing key gives false, but an
 * explicit null gives null.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeCodeRequiredResponse(
    @Json(name = "request_required_item_flag")
    val requiredFlag: Boolean? = false
)
