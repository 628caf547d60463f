/*
 * Moshi-parsed region tree that Parcelable lets move between Android components: each area holds
 * prefectures, and each prefecture holds ShopArea middle areas. Both lists are nullable.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Area(
  @Json(name = "name_kanji") val nameKanji: String,
  @Json(name = "prefectures") val prefectures: List<Prefecture>?
) : Parcelable {

  @JsonClass(generateAdapter = true)
  @Parcelize
  data class Prefecture(
    @Json(name = "name_kanji") val nameKanji: String,
    @Json(name = "middle_areas") val middleAreas: List<ShopArea>?
  ) : Parcelable
}
