/*
 * Holds the ota_flag boolean, the selected support plan code and an optional list of Insurance
 * plans, read from JSON by Moshi and passed as a Parcelable. Each plan is written inline by its
 * own writeToParcel and read back through Insurance.CREATOR. The field order must match between
 * writer and reader both here and inside Insurance.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceState(
    @Json(name = "ota_flag")
    val isOTA: Boolean,
    @Json(name = "selected_support_plan_code")
    val selectedSupportPlanCode: Int,
    @Json(name = "support_plans")
    val supportPlans: List<Insurance>?
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readInt(),
        if (source.readInt() == 0) {
            null
        } else {
            kotlin.run {
                // The size is read only after a flag of 1. For two plans the stream is 1, 2, and
                // then each plan's fields in turn.
                val size = source.readInt()
                val list = ArrayList<Insurance>(size)
                // With a size of 0, nothing is read and an empty list results, which stays
                // distinct from null.
                repeat(size) { list.add(Insurance.CREATOR.createFromParcel(source)) }
                list
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (isOTA) 1 else 0)
            writeInt(selectedSupportPlanCode)
            // Presence flag, then the size, then each plan
            if (supportPlans == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(supportPlans.size)
                for (plan in supportPlans) {
                    // The same flags are passed on to every plan.
                    plan.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceState> =
            object : Parcelable.Creator<InsuranceState> {
                override fun createFromParcel(source: Parcel): InsuranceState = InsuranceState(source)
                override fun newArray(size: Int): Array<InsuranceState?> = arrayOfNulls(size)
            }
    }

}
