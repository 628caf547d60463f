package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * nameKanji is also passed to Title's constructor; an absent is_main stays null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AirportArea(
  @Json(name = "name_kanji") val nameKanji: String,
  @Json(name = "is_main") val isMain: Boolean? = null,
  @Json(name = "airports") val airports: List<ShopArea>?,
) : Title(nameKanji), Parcelable
