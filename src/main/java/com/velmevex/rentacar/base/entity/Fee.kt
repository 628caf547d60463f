package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 手数料データ
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Fee(
    @Json(name = "code")
    val code: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "charge")
    val charge: String? = null
) : Parcelable
