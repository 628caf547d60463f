/*
 * Holds one postal-code record read from JSON: a prefecture code plus three kana and three address
 * parts.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; all eight fields are non-null, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ZipCode(
    @Json(name = "zip_code") val zipCode: String,
    @Json(name = "prefecture_code") val prefectureCode: String,
    @Json(name = "kana_1") val kana1: String,
    @Json(name = "kana_2") val kana2: String,
    @Json(name = "kana_3") val kana3: String,
    @Json(name = "address_1") val address1: String,
    @Json(name = "address_2") val address2: String,
    @Json(name = "address_3") val address3: String
)
