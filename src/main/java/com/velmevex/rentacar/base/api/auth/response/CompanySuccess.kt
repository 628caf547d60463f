/*
 * Holds a company's code and name, read by Moshi from the JSON keys company_code and company_name.
 */
package com.velmevex.rentacar.base.api.auth.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanySuccess(
    @Json(name = "company_code") val companyCode: String,
    @Json(name = "company_name") val companyName: String
)
