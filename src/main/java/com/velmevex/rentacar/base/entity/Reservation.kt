/*
 * Holds one rental reservation as read from JSON through a Moshi-generated adapter and passed
 * between Android components as a Parcelable. Status-like fields stay raw strings, and the
 * predicate methods compare them with the wire strings held by the nested enums instead of parsing
 * them into enums. Date fields are strings in "yyyy/MM/dd HH:mm" form and are parsed only when a
 * getter is called, with 0 or an empty string when parsing fails. Discount is built on demand from
 * the campaign and is not read from JSON.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcelable
import com.velmevex.rentacar.base.util.extension.toCalendar
import com.velmevex.rentacar.base.util.extension.toDate
import com.velmevex.rentacar.base.util.extension.toTimeLong
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * Non-null properties with no default must be present in the JSON for the generated adapter to
 * build the object, while those with defaults may be absent. isAutomated is the one mutable
 * constructor property.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Reservation(
    @Json(name = "reservation_number") val reservationNumber: String,
    @Json(name = "display_reservation_number") val displayReservationNumber: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "action") val action: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "display_status") val displayStatus: String?,
    @Json(name = "ota_name") val otaName: String?,
    @Json(name = "using_status") val usingStatus: String?,
    @Json(name = "scratch_agreement_flag") val scratchAgreementFlag: Boolean?,
    @Json(name = "driver_license_plate") val driverLicensePlate: String?,
    @Json(name = "departure_date_time") val departureDateTime: String,
    @Json(name = "return_date_time") val returnDateTime: String,
    @Json(name = "departure_shop") val departureShop: Shop,
    @Json(name = "return_shop") val returnShop: Shop,
    @Json(name = "car_class") val carClass: CarClass,
    @Json(name = "planned_passengers") val plannedPassengers: Int?,
    @Json(name = "self_checkin_available_flag") val isCyvaViaAvailable: Boolean?,
    @Json(name = "self_check_in_flag") val isCyvaVia: Boolean?,
    @Json(name = "self_check_in_status") val cyvaViaStatus: String?,
    @Json(name = "payment_fee") val paymentFee: PaymentFee?,
    @Json(name = "class_up_info") val classUpInfo: String?,
    @Json(name = "flight_info") val flightInfo: String?,
    @Json(name = "automated_flag") var isAutomated: Boolean?,
    @Json(name = "is_eshare") val isEshare: Boolean?,
    @Json(name = "changeable_flag") val isChangeable: Boolean?,
    @Json(name = "special_car_class_flag") val isSpecialCarClass: Boolean?,
    @Json(name = "campaign") val campaign: Campaign?,
    @Json(name = "flight") val flight: ReservationSimulate.Flight?,
    @Json(name = "child_seat_options") val childSeatOption: ChildSeat?,
    @Json(name = "support_plan_code") val supportPlanCode: Int?,
    @Json(name = "cancelable_flag") val isCancelable: Boolean?,
    @Json(name = "pre_payed_flag") val isPrePayed: Boolean?,
    @Json(name = "customer") val customerInfo: CustomerInfo?,
    @Json(name = "four_wheel_drive_flag") val isFourWheelDrive: Boolean?,
    @Json(name = "survey_url") val surveyUrl: String?,
    @Json(name = "receipt_release_flag") val isReceiptRelease: Boolean?,
    @Json(name = "onboard_device_id") val onboardDeviceId: String?,
    @Json(name = "authentication_id") val authenticationId: String?,
    @Json(name = "tmp_onboard_status") val tmpOnboardStatus: String?,
    @Json(name = "returned_datetime") val returnedDatetime: String?,
    @Json(name = "employee_flag") val isEmployee: Boolean?,
    @Json(name = "guest_flag") val guestFlag: Boolean? = false,
    @Json(name = "studless_tire_flag") val isStudlessTire: Boolean?,
    @Json(name = "sc_status") val scStatus: String?,
    @Json(name = "sc_title") val scTitle: String?,
    @Json(name = "sc_tag") val scTag: String?,
    @Json(name = "point") val point: Int?,
    @Json(name = "car_options") val carOptions: List<Option>?,

    @Json(name = "car_color") val carColor: String? = null,
    @Json(name = "product_code") val productCode: String? = null,
    @Json(name = "is_sc_completed") val isScCompleted: Boolean? = null,
    @Json(name = "only_statement_flag") val isOnlyStatement: Boolean? = null,
    @Json(name = "is_placed_car") val isPlacedCar: Boolean? = null,
    @Json(name = "enable_extension_flag") val isEnableExtension: Boolean? = null,
    @Json(name = "request_required_item_flag") val requiredFlag: Boolean? = false,
    @Json(name = "request_required_item") val requiredItem: String? = null,
    @Json(name = "companion_licenses") val companionLicenses: List<CompanionLicense>? = null,
    @Json(name = "companion_license_url") val companionLicenseUrl: String? = null,

    @Json(name = "use_old_studless_price") val isOldStudlessPrice: Boolean = false,
) : Parcelable {
    // Declared outside the primary constructor, so Parcelize does not write it and equals,
    // hashCode and copy ignore it; a parceled or copied instance starts again at 0.
    var currentPoint: Int = 0

    // The Calendar month is zero-based, hence the +1, and nothing is zero-padded, so a March
    // departure gives a month part of "3", not "03". Unparseable text gives an empty string.
    fun departureYearMonth(): String =
        departureDateTime.toDate("yyyy/MM/dd HH:mm")?.toCalendar()?.let {
            "${it.get(Calendar.YEAR)}/${it.get(Calendar.MONTH) + 1}"
        }.orEmpty()

    // Wire values that the predicate methods compare with the status field.
    enum class Status(val value: String) {
        REQUEST_RESERVED("request_reserved"),
        RESERVED("reserved"),
        USING("using"),
        RETURNED("returned"),
        CANCELED("canceled"),
        PAYED("payed")
    }

    // Compared with scStatus, and its string property is named status rather than value.
    enum class ScStatus(val status: String) {
        UNCONFIRMED("unconfirmed"),
        CONFIRMED("confirmed"),
        WAITING("waiting"),
        COMPLETED("completed")
    }

    // Compared with cyvaViaStatus; only PROGRESS is checked in this class.
    enum class CyvaViaStatus(val value: String) {
        NONE("none"),
        PROGRESS("progress"),
        DONE("done")
    }

    // Compared with usingStatus, which is separate from the overall status field.
    enum class UsingStatus(val value: String) {
        BEFORE_USE("before_use"),
        KEEP("keep"),
        USING("using"),
        RETURNED("returned")
    }

    // Compared with the action field to tell which to-do applies.
    enum class TodoAction(val value: String) {
        SELF_CHECK_IN("self_checkin"),
        USING("using")
    }

    // Matched against Option.code; only the ETC and drive recorder codes are checked here, and
    // seat counts come from childSeatOption instead.
    enum class CarOption(val value: String) {
        ETC_CODE("etc_card"),
        DRIVER_RECORDER_CODE("drive_recorder"),
        BABY_SEAT_CODE("baby_seat"),
        CHILD_SEAT_CODE("child_seat"),
        JUNIOR_SEAT_CODE("junior_seat")
    }

    // Created by getDiscount, which leaves actionType at its EDITABLE default.
    @Parcelize
    data class Discount(
        val name: String,
        val type: DiscountType,
        val actionType: ActionType = ActionType.EDITABLE
    ) : Parcelable {
        fun isCampaignDiscount() = type == DiscountType.CAMPAIGN

        fun isEditableDiscount() = actionType == ActionType.EDITABLE

        enum class DiscountType {
            CAMPAIGN, PROMOTION
        }

        enum class ActionType {
            EDITABLE, READ_ONLY
        }
    }

    // True for request_reserved or reserved; a null status gives false.
    fun isEnableEditEmployeeCode(): Boolean = status == Status.REQUEST_RESERVED.value ||
            status == Status.RESERVED.value

    // A null availability flag counts as unavailable.
    fun isSupportCyvaVia(): Boolean = status == Status.RESERVED.value &&
            isCyvaViaAvailable == true

    fun isReservationUsingStatus() = status == Status.USING.value

    fun isReturned() = status == Status.RETURNED.value

    // True when scStatus is waiting, or when it is completed and isAutomated is false or null.
    fun isWaitingOrNotSRGComplete() = scStatus == ScStatus.WAITING.status ||
            (isCompleteScStatus() && isAutomated != true)

    fun isRequestReserved() = status == Status.REQUEST_RESERVED.value

    fun isCompleteScStatus() = scStatus == ScStatus.COMPLETED.status

    fun isInProgressCyvaVia() = cyvaViaStatus == CyvaViaStatus.PROGRESS.value

    // True only when the plan code is exactly 0 and isEmployee is explicitly false, so a null
    // isEmployee gives false.
    fun isSupportPlanNotHasValue() = supportPlanCode != null &&
            supportPlanCode == 0 &&
            isEmployee == false

    fun isEmptyFlightInfo() = flightInfo.isNullOrEmpty()

    // A null or false special-class flag allows changes and only true blocks them. A missing
    // campaign or a null support flag counts as supported.
    fun isEnableChange(): Boolean {
        val isSupportAppForReservation = campaign?.supportAppFlag ?: true
        return isSpecialCarClass?.not() != false && isSupportAppForReservation
    }

    // True only when there is no ETC, no drive recorder, and the seat options are either null or
    // have zero baby, junior and child seats.
    fun isEmptyOption(): Boolean {
        return !hasEtc() && !hasDrive() && let {
            childSeatOption == null || (
                    childSeatOption.baby == 0 &&
                            childSeatOption.junior == 0 &&
                            childSeatOption.child == 0
                    )
        }
    }

    // Requires the same shop code for departure and return, a keep or before_use usingStatus, and
    // no return info (null or empty) on the return shop's parking.
    fun isNotDisplayReturnImages(): Boolean = returnShop.code == departureShop.code &&
            (isKeepStatus() || isBeforeUseStatus()) &&
            returnShop.parking?.returnInfo.isNullOrEmpty()

    fun isKeepStatus() = usingStatus == UsingStatus.KEEP.value

    fun isBeforeUseStatus() = usingStatus == UsingStatus.BEFORE_USE.value

    fun isReturnStatus() = usingStatus == UsingStatus.RETURNED.value

    fun isUsingStatus() = usingStatus == UsingStatus.USING.value

    fun isTodoCyvaVia() = action == TodoAction.SELF_CHECK_IN.value

    fun isTodoUsing() = action == TodoAction.USING.value

    // Returns 0 when the string cannot be parsed, so callers cannot tell a parse failure from a
    // real zero.
    fun departureDateTime(): Long = departureDateTime.toTimeLong("yyyy/MM/dd HH:mm") ?: 0L

    fun returnDateTime(): Long = returnDateTime.toTimeLong("yyyy/MM/dd HH:mm") ?: 0L

    // A null returned time also gives 0.
    fun returnedDateTime(): Long = returnedDatetime?.toTimeLong("yyyy/MM/dd HH:mm") ?: 0L

    // Returns null when there is no campaign; otherwise it returns a CAMPAIGN discount named after
    // the campaign, or with an empty name when the campaign has none.
    fun getDiscount(): Discount? = campaign?.let {
        Discount(campaign.name.orEmpty(), Discount.DiscountType.CAMPAIGN)
    }

    fun hasCompanionLicense(): Boolean = !companionLicenses.isNullOrEmpty()

    // A null option list gives false.
    fun hasEtc(): Boolean = carOptions?.any {
        it.code == CarOption.ETC_CODE.value
    } ?: false

    fun hasDrive(): Boolean = carOptions?.any {
        it.code == CarOption.DRIVER_RECORDER_CODE.value
    } ?: false

    // Nine or more licenses count as full; a null list counts as zero.
    fun hasReachedMaxCompanionLicenses(): Boolean =
        (companionLicenses?.size ?: 0) >= 9

    // The property called name is read from the name_kana key.
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class CompanionLicense(
        @Json(name = "id") val id: String,
        @Json(name = "name_kana") val name: String
    ) : Parcelable
}
