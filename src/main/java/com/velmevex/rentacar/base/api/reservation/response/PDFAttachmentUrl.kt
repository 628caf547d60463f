/*
 * Moshi-mapped response with one required attachment URL string; a null or missing value fails
 * parsing.
 */
package com.velmevex.rentacar.base.api.reservation.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PDFAttachmentUrl(
    @Json(name = "attachment_url")
    val attachmentUrl: String
)
