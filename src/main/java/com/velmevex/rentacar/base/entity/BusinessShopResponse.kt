/*
 * Wraps the "results" array, which is null when that key is missing or null.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessShopResponse (
    @Json(name = "results")
    val businessShops: List<BusinessShop>?
        )
