/*
 * Models a rental certificate payload as Moshi-parsed data classes: one top-level object holds six
 * nested sections, each a flat group of string fields read from snake_case JSON keys. Every
 * property is nullable, so a whole section or a single field may be absent or null without failing
 * the parse, and callers must check for null at both levels. Dates, meter readings and phone
 * numbers stay as raw text, with no parsing or validation here.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalCertificate(
    @Json(name = "rental_info")
    val rentalInfo: RentalInfo?,
    @Json(name = "departure_shop_info")
    val departureShopInfo: DepartureShopInfo?,
    @Json(name = "customer_info")
    val customerInfo: CustomerInfo?,
    @Json(name = "driver_info")
    val driverInfo: DriverInfo?,
    @Json(name = "usage_detail")
    val usageDetail: UsageDetail?,
    @Json(name = "company_info")
    val companyInfo: CompanyInfo?
) {
    /**
     * The contract date and time is kept as an unparsed string in whatever format the payload
     * sends.
     */
    @JsonClass(generateAdapter = true)
    data class RentalInfo(
        @Json(name = "contract_date_time")
        val contractDateTime: String?,
        @Json(name = "rental_receipt_no")
        val rentalReceiptNo: String?,
        @Json(name = "rental_name")
        val rentalName: String?,
        @Json(name = "rental_address")
        val rentalAddress: String?
    )

    @JsonClass(generateAdapter = true)
    data class DepartureShopInfo(
        @Json(name = "name")
        val name: String?,
        @Json(name = "in_charge")
        val inCharge: String?,
        @Json(name = "phone_no")
        val phoneNo: String?,
        @Json(name = "fax")
        val fax: String?
    )

    @JsonClass(generateAdapter = true)
    data class CustomerInfo(
        @Json(name = "fullname")
        val fullname: String?,
        @Json(name = "code")
        val code: String?,
        @Json(name = "address")
        val address: String?,
        @Json(name = "phone_no")
        val phoneNo: String?
    )

    /**
     * Birthday and license fields are plain strings, so any age or license check must parse them
     * first.
     */
    @JsonClass(generateAdapter = true)
    data class DriverInfo(
        @Json(name = "fullname")
        val fullname: String?,
        @Json(name = "birthday")
        val birthday: String?,
        @Json(name = "address")
        val address: String?,
        @Json(name = "phone_no")
        val phoneNo: String?,
        @Json(name = "license_no")
        val licenseNo: String?,
        @Json(name = "license_type")
        val licenseType: String?
    )

    /**
     * The departure meter is text, not a number, so it must be converted before any mileage
     * arithmetic.
     */
    @JsonClass(generateAdapter = true)
    data class UsageDetail(
        @Json(name = "product_name")
        val productName: String?,
        @Json(name = "license_plate")
        val licensePlate: String?,
        @Json(name = "car_name")
        val carName: String?,
        @Json(name = "car_class")
        val carClass: String?,
        @Json(name = "departure_meter")
        val departureMeter: String?,
        @Json(name = "member")
        val member: String?,
        @Json(name = "rental_period")
        val rentalPeriod: String?,
        @Json(name = "rental_form")
        val rentalForm: String?,
        @Json(name = "repayment_plan")
        val repaymentPlan: String?
    )

    /**
     * It reuses the name, code, address and phone_no keys seen in other sections, but as a
     * separate type, so each adapter decodes only its own nested object.
     */
    @JsonClass(generateAdapter = true)
    data class CompanyInfo(
        @Json(name = "name")
        val name: String?,
        @Json(name = "code")
        val code: String?,
        @Json(name = "address")
        val address: String?,
        @Json(name = "phone_no")
        val phoneNo: String?
    )
}
