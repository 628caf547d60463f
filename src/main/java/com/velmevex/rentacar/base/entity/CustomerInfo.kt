/*
 * Holds a customer's name, three phone numbers and email address read from JSON through a
 * Moshi-generated adapter, and lets the object travel between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the six strings in the same order, so
 * adding or moving a field means changing both. Every field is nullable, so missing JSON keys and
 * null parcel strings both come through as null.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class CustomerInfo(
    @Json(name = "last_name")
    val lastName: String?,

    @Json(name = "first_name")
    val firstName: String?,

    @Json(name = "phone_no_1")
    val phoneNo11: String?,

    @Json(name = "phone_no_2")
    val phoneNo12: String?,

    @Json(name = "phone_no_3")
    val phoneNo13: String?,

    @Json(name = "email")
    val emailAddress: String?
) : Parcelable {

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(lastName)
            writeString(firstName)
            writeString(phoneNo11)
            writeString(phoneNo12)
            writeString(phoneNo13)
            writeString(emailAddress)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerInfo> = Creator()
    }

    class Creator : Parcelable.Creator<CustomerInfo> {
        override fun createFromParcel(parcel: Parcel): CustomerInfo {
            with(parcel) {
                // The reads follow the write order exactly; each readString takes the next value
                // in the Parcel, so any mismatch shifts every later field.
                return CustomerInfo(
                    lastName = readString(),
                    firstName = readString(),
                    phoneNo11 = readString(),
                    phoneNo12 = readString(),
                    phoneNo13 = readString(),
                    emailAddress = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<CustomerInfo?> {
            return arrayOfNulls<CustomerInfo?>(size)
        }
    }
}
