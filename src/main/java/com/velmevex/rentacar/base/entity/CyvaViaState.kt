/*
 * Holds a state decoded from JSON by Moshi's generated adapter, with each property read from the
 * key in its @Json annotation, and Parcelable so it can be passed between Android components. The
 * nested ReuseLicense helpers all require isRegisteredBefore to be true and isMyNumber not to be
 * true.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CyvaViaState(
    @Json(name = "steps")
    val steps: List<Step>,

    @Json(name = "reuse_license")
    val reuseLicense: ReuseLicense,

    @Json(name = "self_checkin_available_flag")
    val isCyvaViaAvailable: Boolean,

    @Json(name = "employee_flag")
    val isEmployee: Boolean?
): Parcelable {
    /**
     * Returns true at the first step that is both confirm-important and completed. An empty steps
     * list gives false.
     */
    fun isConfirmImportantCompleted(): Boolean {
        for (step in steps) {
            if (step.isConfirmImportant && step.isCompleted) {
                return true
            }
        }
        return false
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ReuseLicense(
        @Json(name = "registered_before_flag")
        val isRegisteredBefore: Boolean,

        @Json(name = "valid_flag")
        val isValid: Boolean,

        @Json(name = "my_number_flag")
        val isMyNumber: Boolean?,

        @Json(name = "back_image_uploaded_count")
        val backImageCount: Int?
    ): Parcelable {
        fun isRegisteredDriverLicenses(): Boolean {
            return isRegisteredBefore && isMyNumber != true
        }

        fun isTwoBackImages(): Boolean {
            // A null backImageCount never equals 2. A null isMyNumber still passes, because only
            // an explicit true rejects.
            return backImageCount == 2 && isRegisteredBefore && isMyNumber != true
        }

        fun isThreeBackImages(): Boolean {
            return backImageCount == 3 && isRegisteredBefore && isMyNumber != true
        }
    }
}
