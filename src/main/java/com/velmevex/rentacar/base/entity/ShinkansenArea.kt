/*
 * Pairs an area name read from JSON, which is also handed to Title's constructor, with an optional
 * list of stations parsed as ShopArea.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ShinkansenArea(
    @Json(name = "name")
    val name: String,

    @Json(name = "stations")
    val shinkansens: List<ShopArea>?
): Title(name), Parcelable
