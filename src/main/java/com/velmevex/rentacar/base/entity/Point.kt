package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ユーザーポイント
 *
 * @property currentPoint 現在のユーザーポイント
 */
@JsonClass(generateAdapter = true)
data class Point(@Json(name = "current_point") val currentPoint: Int,
                 @Json(name = "last_name") val lastName: String?,
                 @Json(name = "first_name") val firstName: String?)
