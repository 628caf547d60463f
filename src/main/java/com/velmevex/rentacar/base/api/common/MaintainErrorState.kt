/*
 * Parcelable Moshi model for a maintenance error body. It maps maintain_url and text_link onto
 * camelCase fields, and it can travel in an Intent or Bundle.
 */
package com.velmevex.rentacar.base.api.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MaintainErrorState(
    @Json(name = "message") val message: String?,
    @Json(name = "code") val code: Int?,
    @Json(name = "maintain_url") val maintainUrl: String?,
    @Json(name = "text_link") val textLink: String?
) : Parcelable
