/*
 * Generic Moshi envelope for one page of items under result, plus pagination holding a single
 * after_id cursor. Either can be null, so callers must handle an absent list.
 */
package com.velmevex.rentacar.base.api.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedResponse<T>(
    @Json(name = "result") val data: List<T>?,
    @Json(name = "pagination") val pagination: Pagination?
) {
    @JsonClass(generateAdapter = true)
    data class Pagination(
        @Json(name = "after_id") val afterId: Long?
    )
}
