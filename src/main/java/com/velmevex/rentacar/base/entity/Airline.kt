/*
 * Moshi-parsed airline code and name, both nullable, and Parcelable for passing between Android
 * components.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Airline(
  @Json(name = "code") val code: String?,
  @Json(name = "name") val name: String?,
) : Parcelable
