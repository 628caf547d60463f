/*
 * Carries the contract type from an employee login reply, which is null when contract_type is null
 * or absent.
 */
package com.velmevex.rentacar.base.api.auth.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeLoginSuccess(@Json(name = "contract_type") val contractType: String?)
