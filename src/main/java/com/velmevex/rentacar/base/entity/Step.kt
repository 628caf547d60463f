/*
 * Parses one step with its order and its raw type and status strings. Each boolean getter compares
 * a raw string with an enum's value, so an unrecognised string makes all the matching getters
 * false.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Step(
    @Json(name = "order")
    val order: Int,
    @Json(name = "type")
    val type: String,
    @Json(name = "status")
    val status: String
): Parcelable {

    /**
     * These enums only supply comparison strings; type and status stay plain strings and are never
     * converted to them.
     */
    enum class TYPE(val value: String) {
        CONFIRM_IMPORTANT("confirm_important"), PAYMENT("payment"), DRIVER_LICENSE("driver_license"), SRG_LICENSE("srg_vehicle")
    }

    enum class Status(val value: String){
        UNCONFIRMED("unconfirmed"), CONFIRMING("confirming"), REJECT("reject"), COMPLETED("completed")
    }

    val isPayment: Boolean
        get() = type == TYPE.PAYMENT.value

    val isDriverLicense: Boolean
        get() = type == TYPE.DRIVER_LICENSE.value

    val isConfirmImportant: Boolean
        get() = type == TYPE.CONFIRM_IMPORTANT.value

    val isReject: Boolean
        get() = status == Status.REJECT.value

    val isCompleted: Boolean
        get() = status == Status.COMPLETED.value

    val isConfirming: Boolean
        get() = status == Status.CONFIRMING.value

    val isUnconfirmed: Boolean
        get() = status == Status.UNCONFIRMED.value

    /**
     * Compares against SRG_LICENSE, whose value is "srg_vehicle".
     */
    val isSRGVehicle: Boolean
        get() = type == TYPE.SRG_LICENSE.value
}
