/*
 * Holds a user profile that Moshi maps from snake_case JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel writes every field in one fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always be changed
 * together. Nullable strings go straight through writeString, while the two nullable Booleans are
 * preceded by a presence marker. Android finds the CREATOR companion field to rebuild instances.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses the Json names as keys; a missing contract_type key falls back to the
 * null default, while a missing key for a non-null property without a default makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "last_name") override var lastName: String,
    @Json(name = "first_name") override var firstName: String,
    @Json(name = "last_name_kana") override var lastNameKana: String,
    @Json(name = "first_name_kana") override var firstNameKana: String,
    @Json(name = "gender") override var gender: Int,
    @Json(name = "birthday") override var birthday: String?,
    @Json(name = "zip_code") override var zipCode: String?,
    @Json(name = "resident") override var resident: String?,
    @Json(name = "street") override var street: String?,
    @Json(name = "phone_no_1") override var phoneNo1: String,
    @Json(name = "phone_no_2") override var phoneNo2: String,
    @Json(name = "phone_no_3") override var phoneNo3: String,
    @Json(name = "email") override var email: String,
    @Json(name = "sub_email") var subEmail: String?,
    @Json(name = "license_no") override var licenseNo: String?,
    @Json(name = "member_code") override var memberCode: String?,
    @Json(name = "mail_magazine_flag") override var isReceiveMailMagazine: Boolean?,
    @Json(name = "card_no") var cardNo: String?,
    @Json(name = "company_code") var companyCode: String?,
    @Json(name = "company_name") var companyName: String?,
    @Json(name = "employee_code") var employeeCode: String?,
    @Json(name = "nissan_id_connected_flag") var isConnectedWithNissanId: Boolean?,
    @Json(name = "contract_type") val contractType: String? = null
) : ProfileAbstract(), Parcelable {

    /**
     * Returning 0 declares that the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    /**
     * The flags argument is ignored; only the field order matters, because the parcel has no keys
     * and the reader relies on position alone.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(lastName)
        out.writeString(firstName)
        out.writeString(lastNameKana)
        out.writeString(firstNameKana)
        out.writeInt(gender)
        out.writeString(birthday)
        out.writeString(zipCode)
        out.writeString(resident)
        out.writeString(street)
        out.writeString(phoneNo1)
        out.writeString(phoneNo2)
        out.writeString(phoneNo3)
        out.writeString(email)
        out.writeString(subEmail)
        out.writeString(licenseNo)
        out.writeString(memberCode)
        // Nullable booleans: a 0 marker for null, otherwise a 1 marker followed by the value
        val isReceiveMailMagazine = isReceiveMailMagazine
        if (isReceiveMailMagazine == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isReceiveMailMagazine) 1 else 0)
        }
        // The remaining strings continue in the same order that createFromParcel reads them.
        out.writeString(cardNo)
        out.writeString(companyCode)
        out.writeString(companyName)
        out.writeString(employeeCode)
        // Copying the var into a local lets the null check smart-cast it to Boolean for the branch
        // below.
        val isConnectedWithNissanId = isConnectedWithNissanId
        if (isConnectedWithNissanId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isConnectedWithNissanId) 1 else 0)
        }
        out.writeString(contractType)
    }

    /**
     * Rebuilds a Profile from the sequence written by writeToParcel.
     */
    class Creator : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            // The non-null-asserted reads match the non-null string properties, so a null in those
            // positions throws. For a Boolean, a written pair of 1 then 0 reads the marker as
            // non-zero and then the value 0 as false; a lone 0 gives null, and the second readInt
            // is skipped, which keeps the later reads aligned.
            return Profile(
                lastName = parcel.readString()!!,
                firstName = parcel.readString()!!,
                lastNameKana = parcel.readString()!!,
                firstNameKana = parcel.readString()!!,
                gender = parcel.readInt(),
                birthday = parcel.readString(),
                zipCode = parcel.readString(),
                resident = parcel.readString(),
                street = parcel.readString(),
                phoneNo1 = parcel.readString()!!,
                phoneNo2 = parcel.readString()!!,
                phoneNo3 = parcel.readString()!!,
                email = parcel.readString()!!,
                subEmail = parcel.readString(),
                licenseNo = parcel.readString(),
                memberCode = parcel.readString(),
                isReceiveMailMagazine = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                cardNo = parcel.readString(),
                companyCode = parcel.readString(),
                companyName = parcel.readString(),
                employeeCode = parcel.readString(),
                isConnectedWithNissanId = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                contractType = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable contract requires.
         */
        override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = Creator()
    }
}
