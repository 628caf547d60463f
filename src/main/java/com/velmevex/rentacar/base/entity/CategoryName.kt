/*
 * Holds one nullable text per category key of a JSON object; Moshi generates the adapter that maps
 * each snake_case key, spelled exactly as written, to its property.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A key missing from the JSON leaves its property null.
 */
@JsonClass(generateAdapter = true)
data class CategoryName(
    @Json(name = "ordinary")
    val ordinary: String?,
    @Json(name = "large")
    val large: String?,
    @Json(name = "midium")
    val midium: String?,
    @Json(name = "midium_8t")
    val midium8T: String?,
    @Json(name = "semi_midium")
    val semiMidium: String?,
    @Json(name = "semi_medium_5t")
    val semiMidium5T: String?
)
