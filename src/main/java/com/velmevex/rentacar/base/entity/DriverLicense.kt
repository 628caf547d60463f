/*
 * Holds a driver's license category, expiry date, number and a return date read from JSON, and can
 * be passed as a Parcelable. The parcel write and Creator read share one field order. Two checks
 * work on the loaded values. isExpiredLicense compares the return date with the expiry date, both
 * parsed as "yyyy/MM/dd". isNotEmpty reports whether the license details are filled in.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import com.velmevex.rentacar.base.util.extension.toTimeLong

@JsonClass(generateAdapter = true)
class DriverLicense(
    @Json(name = "category_name")
    val categoryName: String?,

    @Json(name = "expires_at")
    val expiredDateTime: String?,

    @Json(name = "license_no")
    val licenseNo: String?,

    @Json(name = "return_date_time")
    val returnDateTime: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(categoryName)
            writeString(expiredDateTime)
            writeString(licenseNo)
            writeString(returnDateTime)
        }
    }

    /**
     * Returns true only when the return time is strictly greater than the expiry time, so equal
     * dates do not count as expired.
     */
    fun isExpiredLicense(): Boolean {
        // The fallbacks settle the null cases: with both dates null the check is 1 > 0, so the
        // license counts as expired.
        val returnTime = returnDateTime?.toTimeLong("yyyy/MM/dd") ?: 1L
        val expiredTime = expiredDateTime?.toTimeLong("yyyy/MM/dd") ?: 0L
        return returnTime > expiredTime
    }

    /**
     * returnDateTime is not checked here; an empty string fails just as null does.
     */
    fun isNotEmpty(): Boolean {
        return !categoryName.isNullOrEmpty()
            && !expiredDateTime.isNullOrEmpty()
            && !licenseNo.isNullOrEmpty()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverLicense> = Creator()
    }

    class Creator : Parcelable.Creator<DriverLicense> {
        override fun createFromParcel(parcel: Parcel): DriverLicense {
            with(parcel) {
                return DriverLicense(
                    categoryName = readString(),
                    expiredDateTime = readString(),
                    licenseNo = readString(),
                    returnDateTime = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<DriverLicense?> {
            return arrayOfNulls(size)
        }
    }
}
