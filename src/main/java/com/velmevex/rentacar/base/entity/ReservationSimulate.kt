/*
 * Models the request body for simulating a reservation: shop codes, date-time strings, car class,
 * options and nested flight and guest details. Moshi generates a JSON adapter for each class,
 * mapping every property to the snake_case key in its @Json annotation. The nested Flight and
 * GuestUser types can also travel as Android Parcels. For each of them, the Parcel constructor and
 * writeToParcel must handle the same six strings in the same order.
 */
package com.velmevex.rentacar.base.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties with a null default can be left out when building the object. Properties without a
 * default must be passed explicitly, even when the value is null.
 */
@JsonClass(generateAdapter = true)
data class ReservationSimulate(
    @Json(name = "departure_shop_code")
    val departureShopCode: String?,
    @Json(name = "departure_date_time")
    val departureDateTime: String?,
    @Json(name = "return_shop_code")
    val returnShopCode: String?,
    @Json(name = "return_date_time")
    val returnDateTime: String?,
    @Json(name = "class_code")
    val classCode: String?,
    @Json(name = "four_wheel_drive")
    val fourWheelDrive: Boolean?,
    @Json(name = "automated_flag")
    val isAutomated: Boolean? = null,
    @Json(name = "class_up_flag")
    val classUpFlag: Boolean?,
    @Json(name = "support_plan_code")
    val supportPlanCode: Int?,
    @Json(name = "campaign_code")
    val campaignCode: String?,
    @Json(name = "member")
    val member: Int? = null,
    @Json(name = "point")
    val point: Int? = null,
    @Json(name = "flight")
    val flight: Flight? = null,
    @Json(name = "car_option_codes")
    val carOptionCodeCodes: List<String>? = null,
    @Json(name = "child_seat_options")
    val childSeat: ChildSeat? = null,
    @Json(name = "guest_user")
    val guestInfo: GuestUser? = null,
    @Json(name = "studless_tire_flag")
    val isStudlessTire: Boolean?,
    @Json(name = "product_code")
    val productCode: String?,
    @Json(name = "is_only_change_additional_info")
    val isOnlyChangeAdditionalInfo: Boolean? = null,
    @Json(name = "is_esm")
    val isEshare: Boolean? = null,
    @Json(name = "is_placed_car")
    val isPlacedCar: Boolean? = null,
    @Json(name = "request_required_item")
    val requiredItem: String? = null,
    @Json(name = "reservation_number")
    val reservationNumber: String? = null
) {

    // Flight pairs an airline code with a flight number for each direction, plus optional inbound
    // and outbound info strings.
    @JsonClass(generateAdapter = true)
    data class Flight(
        @Json(name = "departure_airline_code")
        val departureAirlineCode: String?,
        @Json(name = "departure_flight_number")
        val departureFlightNumber: String?,
        @Json(name = "arrival_airline_code")
        val arrivalAirlineCode: String?,
        @Json(name = "arrival_flight_number")
        val arrivalFlightNumber: String?,
        @Json(name = "inbound_info")
        val inbound: String? = null,
        @Json(name = "outbound_info")
        val outbound: String? = null
    ) : Parcelable {
        /**
         * Naming the companion CREATOR exposes it as the static field the Parcelable framework
         * reads when rebuilding a Flight from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Flight> {
            override fun createFromParcel(parcel: Parcel): Flight {
                return Flight(parcel)
            }

            override fun newArray(size: Int): Array<Flight?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the six strings in exactly the order writeToParcel wrote them, so reordering
         * either side shifts values into the wrong fields. A null string reads back as null, which
         * these nullable fields accept.
         */
        constructor(
            parcel: Parcel
        ) : this(
            departureAirlineCode = parcel.readString(),
            departureFlightNumber = parcel.readString(),
            arrivalAirlineCode = parcel.readString(),
            arrivalFlightNumber = parcel.readString(),
            inbound = parcel.readString(),
            outbound = parcel.readString()
        )

        /**
         * Null fields are written as null markers, so they survive a round trip through the
         * constructor above.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(departureAirlineCode)
            dest.writeString(departureFlightNumber)
            dest.writeString(arrivalAirlineCode)
            dest.writeString(arrivalFlightNumber)
            dest.writeString(inbound)
            dest.writeString(outbound)
        }

        /**
         * Returning 0 declares that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    // All six fields are non-null. The generated Moshi adapter therefore rejects JSON where any of
    // these keys is missing or null. The phone number is carried as three separate parts.
    @JsonClass(generateAdapter = true)
    data class GuestUser(
        @Json(name = "last_name_kana")
        val lastName: String,
        @Json(name = "first_name_kana")
        val firstName: String,
        @Json(name = "phone_no_1")
        val phoneNo1: String,
        @Json(name = "phone_no_2")
        val phoneNo2: String,
        @Json(name = "phone_no_3")
        val phoneNo3: String,
        @Json(name = "email")
        val email: String
    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<GuestUser> {
            override fun createFromParcel(parcel: Parcel): GuestUser {
                return GuestUser(parcel)
            }

            override fun newArray(size: Int): Array<GuestUser?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each !! throws if a string reads back null. writeToParcel only writes these non-null
         * fields, so parcels it produced read back whole.
         */
        constructor(
            parcel: Parcel
        ) : this(
            lastName = parcel.readString()!!,
            firstName = parcel.readString()!!,
            phoneNo1 = parcel.readString()!!,
            phoneNo2 = parcel.readString()!!,
            phoneNo3 = parcel.readString()!!,
            email = parcel.readString()!!
        )

        /**
         * The write order must match the read order of the Parcel constructor: last name, first
         * name, the three phone parts, then email.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(lastName)
            dest.writeString(firstName)
            dest.writeString(phoneNo1)
            dest.writeString(phoneNo2)
            dest.writeString(phoneNo3)
            dest.writeString(email)
        }

        /**
         * Returning 0 declares that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    }
}
