/*
 * Holds the profile data sent for a registration. Each inherited profile field is overridden as a
 * constructor property bound to its snake_case JSON key. It also adds fields used only here:
 * company code, sub email, password, and the referral shop's code and name. Because it extends
 * ProfileAbstract, the zip code split helpers can be called on it directly.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ProfileRegister(
    @Json(name = "company_code") val companyCode: String?,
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
    @Json(name = "sub_email") var subEmail: String,
    @Json(name = "license_no") override var licenseNo: String?,
    @Json(name = "member_code") override var memberCode: String?,
    @Json(name = "mail_magazine_flag") override var isReceiveMailMagazine: Boolean?,
    @Json(name = "password") val password: String,
    @Json(name = "referral_shop_code") val shopCode: String?,
    @Json(name = "referral_shop_name") val shopName: String?
) : ProfileAbstract(), Parcelable
