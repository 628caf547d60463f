/*
 * Moshi-mapped pair of nullable status strings, with an enum of known temporary-onboard status
 * values.
 */
package com.velmevex.rentacar.base.api.reservation.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemporaryOnboard(
    @Json(name = "using_status") val usingStatus: String?,                 // 利用状態
    @Json(name = "tmp_onboard_status") val tmpOnboardStatus: String?,      // 一時乗車状態

) {
    /**
     * The adapter does not apply this enum; tmpOnboardStatus stays a raw String, so compare it
     * against value.
     */
    enum class TemporaryOnboardStatus(val value: String) {
        TMP_UNLOCK_AVAILABLE("tmp_unlock_available"),
        TMP_UNLOCKING("tmp_unlocking"),
        RELOCKED("relocked")
    }
}
