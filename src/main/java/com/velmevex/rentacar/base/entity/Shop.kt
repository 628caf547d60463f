/*
 * Holds one rental shop as Moshi decodes it from JSON, with nested value types for holidays,
 * services, business hours, pickup and parking. The same objects travel between Android components
 * as Parcelables. They also serve data binding through two observable selection flags and a set of
 * display predicates that combine shopType with the boolean feature flags. Each writeToParcel
 * fixes a field order that the matching createFromParcel must read back exactly. Nullable values
 * get an int presence flag first, lists add a size, and nested objects and enums are written
 * inline, enums by constant name.
 */
package com.velmevex.rentacar.base.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.velmevex.rentacar.base.BR

@JsonClass(generateAdapter = true)
data class Shop(
    @Json(name = "code")
    val code: String?,
    @Json(name = "name")
    val name: String,
    @Json(name = "shop_icon")
    val shopIcon: MarkerType?,
    @Json(name = "name_kana")
    val nameKana: String?,
    @Json(name = "opened_at")
    val startTime: String?,
    @Json(name = "closed_at")
    val endTime: String?,
    @Json(name = "special_days")
    val holidays: List<Holiday>?,
    @Json(name = "phone_number")
    val tel: String?,
    @Json(name = "fax")
    val fax: String?,
    @Json(name = "latitude")
    val latitude: String?,
    @Json(name = "longitude")
    val longitude: String?,
    @Json(name = "is_sc_supported")
    val isSelfCheckIncSupported: Boolean?,
    @Json(name = "is_automated")
    val isAutomated: Boolean?,
    @Json(name = "is_eshare")
    val isEshare: Boolean?,
    @Json(name = "is_self_ride_go")
    val isSelfRideGo: Boolean?,
    @Json(name = "shop_type")
    val shopType: ShopType?,
    @Json(name = "business_schedule_url")
    val businessScheduleUrl: String?,
    @Json(name = "detail_url")
    val url: String?,
    @Json(name = "zip_code")
    val zipCode: String?,
    @Json(name = "open_24h_service")
    val open24hService: Boolean?,
    @Json(name = "address")
    val address: String?,
    @Json(name = "information")
    val information: String?,
    @Json(name = "access")
    val access: String?,
    @Json(name = "not_speciality_flag")
    val isNotSpeciality: Boolean?,
    @Json(name = "news")
    val news: String?,
    @Json(name = "is_one_way")
    val isOneWay: Boolean?,
    @Json(name = "is_receive_one_way")
    val isReceiveOneWay: Boolean?,
    @Json(name = "services")
    val services: List<Service>?,
    @Json(name = "special_business_hours")
    val specialBusinessHours: List<SpecialBusinessHours>?,
    @Json(name = "srg_special_business_hours")
    val srgSpecialBusinessHours: List<SpecialBusinessHours>?,
    @Json(name = "business_hours")
    val businessHours: List<BusinessHours>?,
    @Json(name = "srg_business_hours")
    val srgBusinessHours: List<BusinessHours>?,
    @Json(name = "pick_up")
    val pickup: Pickup?,
    @Json(name = "parking")
    val parking: Parking?,
    @Json(name = "special_working_time")
    val specialWorkingTime: String?,
    @Json(name = "mounted_start_date")
    val mountedStartDate: String?,
    @Json(name = "mounted_end_date")
    val mountedEndDate: String?,
    @Json(name = "business_hours_text")
    val businessHoursText: String?,
    @Json(name = "srg_business_hours_text")
    val srgBusinessHoursText: String?,
    @Json(name = "special_business_hours_text")
    val specialBusinessHoursText: String?,
    @Json(name = "srg_special_business_hours_text")
    val srgSpecialBusinessHoursText: String?,
    @Json(name = "business_hours_supplement")
    val businessHoursSupplement: String?,
    @Json(name = "srg_business_hours_supplement")
    val srgBusinessHoursSupplement: String?,
    @Json(name = "closed_flag")
    val isClosed: Boolean?
) : BaseObservable(), Parcelable {
    // Naming the companion CREATOR gives Shop a static field with that name, which is where the
    // Android Parcelable machinery looks for the factory.
    companion object CREATOR : Parcelable.Creator<Shop> {
        override fun createFromParcel(parcel: Parcel): Shop {
            // The arguments are read in constructor order, and that is also the order
            // writeToParcel writes. Inserting, removing or reordering a field on one side shifts
            // every later read. name uses !! because writeToParcel always writes it as a non-null
            // String.
            return Shop(
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else MarkerType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A 0 presence flag means the holidays list was null, and no size or elements
                    // follow it.
                    null
                } else {
                    // Example: a list of two holidays arrives as 1, 2 and then each holiday's
                    // fields. An empty list arrives as 1, 0 and becomes an empty ArrayList, which
                    // stays distinct from null.
                    val size = parcel.readInt()
                    val result = ArrayList<Holiday>(size)
                    repeat(size) {
                        // Each element is read straight from this same parcel with no class
                        // header, so the element type is fixed to Holiday.
                        result.add(Holiday.CREATOR.createFromParcel(parcel))
                    }
                    result
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ShopType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // A null services list was written as just the 0 flag.
                    null
                } else {
                    // The count written by writeToParcel decides how many Service records are
                    // consumed. A wrong count leaves the read position misaligned for every field
                    // after it.
                    val size = parcel.readInt()
                    val result = ArrayList<Service>(size)
                    repeat(size) {
                        result.add(Service.CREATOR.createFromParcel(parcel))
                    }
                    result
                },
                if (parcel.readInt() == 0) {
                    // This first SpecialBusinessHours list is specialBusinessHours. The one after
                    // it is srgSpecialBusinessHours, and only their position tells them apart.
                    null
                } else {
                    // The count is followed by that many inline SpecialBusinessHours records.
                    val size = parcel.readInt()
                    val result = ArrayList<SpecialBusinessHours>(size)
                    repeat(size) {
                        result.add(SpecialBusinessHours.CREATOR.createFromParcel(parcel))
                    }
                    result
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This is the second SpecialBusinessHours list, srgSpecialBusinessHours, which
                    // matches the second such block in writeToParcel.
                    val size = parcel.readInt()
                    val result = ArrayList<SpecialBusinessHours>(size)
                    repeat(size) {
                        result.add(SpecialBusinessHours.CREATOR.createFromParcel(parcel))
                    }
                    result
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This is businessHours. The next block with the same shape is
                    // srgBusinessHours.
                    val size = parcel.readInt()
                    val result = ArrayList<BusinessHours>(size)
                    repeat(size) {
                        result.add(BusinessHours.CREATOR.createFromParcel(parcel))
                    }
                    result
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This is srgBusinessHours, read after businessHours in the same order they
                    // are written.
                    val size = parcel.readInt()
                    val result = ArrayList<BusinessHours>(size)
                    repeat(size) {
                        result.add(BusinessHours.CREATOR.createFromParcel(parcel))
                    }
                    result
                },
                if (parcel.readInt() == 0) null else Pickup.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Parking.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill in.
         */
        override fun newArray(size: Int): Array<Shop?> = Array(size) { null }
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // This flag is declared outside the constructor, so it is left out of equals, hashCode, copy
    // and the parcel form. A Shop restored from a parcel starts with it false. Two shops that
    // differ only in this flag compare equal.
    var isDepartureSelected: Boolean = false
        set(value) {
            // The setter notifies listeners on every assignment, even when the value has not
            // changed.
            field = value
            notifyPropertyChanged(BR.departureSelected)
        }

    // Like isDepartureSelected, this flag lives outside the constructor and is not parceled, so it
    // resets to false after a parcel round trip.
    var isReturnSelected: Boolean = false
        set(value) {
            // The backing field is set before notifying, so bound views read the new value.
            field = value
            notifyPropertyChanged(BR.returnSelected)
        }

    /**
     * e-シェア予約対応のみの店舗
     * - isEshare == true
     * - isAutomated != true
     * - shopType == ONLY_SRG
     *
     * @return Boolean
     */
    fun isEshareStation(): Boolean {
        // The != true check lets a null isAutomated pass, while a null isEshare fails. Example:
        // isEshare = true, isAutomated = null and shopType = ONLY_SRG gives true.
        return isEshare == true && isAutomated != true && shopType == ShopType.ONLY_SRG
    }

    // A NORMAL shop never shows this image, even when isEshare is true. A null shopType also gives
    // false.
    fun isShowEShareImage(): Boolean {
        return (shopType == ShopType.ONLY_SRG || shopType == ShopType.SUPPORT_SRG) && isEshare == true
    }

    // This excludes ONLY_SRG, so a shop of that type with isSelfCheckIncSupported = true still
    // gives false.
    fun isShowSCIImage(): Boolean {
        return (shopType == ShopType.NORMAL || shopType == ShopType.SUPPORT_SRG) && isSelfCheckIncSupported == true
    }

    // This is the same type check as isShowEShareImage, but gated on isAutomated instead of
    // isEshare.
    fun isShowSRGImage(): Boolean {
        return (shopType == ShopType.ONLY_SRG || shopType == ShopType.SUPPORT_SRG) && isAutomated == true
    }

    // This and isSupportOnlySrg never both return true. Example: isEshare = true and isAutomated =
    // true makes both false, as does null for both.
    fun isSupportOnlyEshare(): Boolean {
        return isEshare == true && isAutomated != true
    }

    // A null isEshare counts as not true here, so isAutomated = true and isEshare = null gives
    // true.
    fun isSupportOnlySrg(): Boolean {
        return isAutomated == true && isEshare != true
    }

    // isNullOrBlank also hides a text that holds only whitespace, so " " counts as absent.
    fun isVisibleNormalTime(): Boolean {
        return (shopType == ShopType.NORMAL || shopType == ShopType.SUPPORT_SRG) && !businessHoursText.isNullOrBlank()
    }

    // This uses the same shop types as isVisibleNormalTime but tests the supplement text, so the
    // two lines can show independently.
    fun isVisibleNormalTimeSupplement(): Boolean {
        return (shopType == ShopType.NORMAL || shopType == ShopType.SUPPORT_SRG) && !businessHoursSupplement.isNullOrBlank()
    }

    // An ONLY_SRG or SUPPORT_SRG shop shows the SRG hours only if srgBusinessHoursText has a
    // non-blank character.
    fun isVisibleSRGTime(): Boolean {
        return (shopType == ShopType.ONLY_SRG || shopType == ShopType.SUPPORT_SRG) && !srgBusinessHoursText.isNullOrBlank()
    }

    // This is the SRG counterpart of isVisibleNormalTimeSupplement. A null shopType hides all four
    // time lines.
    fun isVisibleSRGTimeSupplement(): Boolean {
        return (shopType == ShopType.ONLY_SRG || shopType == ShopType.SUPPORT_SRG) && !srgBusinessHoursSupplement.isNullOrBlank()
    }

    // Fields are written in constructor order, which createFromParcel depends on. A change here
    // needs the same change at the matching position there.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // The enum is written as its constant name after a presence flag. createFromParcel turns
        // it back with valueOf, so the name must still exist when the parcel is read.
        shopIcon.let {
            // This writes 1 when the value is present and 0 when it is null.
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(nameKana)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // Holidays are written as flag, size and then each element's own fields inline, not
        // through writeParcelable, so no class name goes into the parcel.
        holidays.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(it.size)
                it.forEach { holiday ->
                    holiday.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(tel)
        parcel.writeString(fax)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        // A nullable Boolean takes two ints: true is written as 1, 1, false as 1, 0, and null as a
        // single 0.
        isSelfCheckIncSupported.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isAutomated.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isEshare.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isSelfRideGo.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // shopType goes by constant name, just like shopIcon, so renaming a constant changes the
        // parcel form.
        shopType.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(businessScheduleUrl)
        parcel.writeString(url)
        parcel.writeString(zipCode)
        // This follows the same two-int pattern as the other nullable Booleans.
        open24hService.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(address)
        parcel.writeString(information)
        parcel.writeString(access)
        // isNotSpeciality comes from the not_speciality_flag key, and the flag keeps its null
        // state through the parcel.
        isNotSpeciality.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(news)
        isOneWay.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isReceiveOneWay.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Each element here is a Service and writes its own title and redTitle.
        services.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(it.size)
                it.forEach { holiday ->
                    holiday.writeToParcel(parcel, flags)
                }
            }
        }
        // specialBusinessHours must be written before srgSpecialBusinessHours, because the reader
        // tells the two same-typed lists apart by position alone.
        specialBusinessHours.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(it.size)
                it.forEach { holiday ->
                    holiday.writeToParcel(parcel, flags)
                }
            }
        }
        srgSpecialBusinessHours.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(it.size)
                it.forEach { holiday ->
                    holiday.writeToParcel(parcel, flags)
                }
            }
        }
        // businessHours is written before srgBusinessHours, in the same order createFromParcel
        // reads them.
        businessHours.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(it.size)
                it.forEach { holiday ->
                    holiday.writeToParcel(parcel, flags)
                }
            }
        }
        srgBusinessHours.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(it.size)
                it.forEach { holiday ->
                    holiday.writeToParcel(parcel, flags)
                }
            }
        }
        // After the presence flag, the Pickup fields are written inline, and Pickup.CREATOR reads
        // them back directly.
        pickup.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                it.writeToParcel(parcel, flags)
            }
        }
        // Parking writes its nested lists inline as well, so its whole body sits between this flag
        // and specialWorkingTime.
        parking.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                it.writeToParcel(parcel, flags)
            }
        }
        // These nine Strings are written back to back with no markers. Swapping two of them on one
        // side would not fail; it would silently swap their values.
        parcel.writeString(specialWorkingTime)
        parcel.writeString(mountedStartDate)
        parcel.writeString(mountedEndDate)
        parcel.writeString(businessHoursText)
        parcel.writeString(srgBusinessHoursText)
        parcel.writeString(specialBusinessHoursText)
        parcel.writeString(srgSpecialBusinessHoursText)
        parcel.writeString(businessHoursSupplement)
        parcel.writeString(srgBusinessHoursSupplement)
        // isClosed is the last value in the parcel, so it is also the last one createFromParcel
        // reads.
        isClosed.let {
            parcel.writeInt(it?.let { 1 } ?: 0)
            if (it != null) {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    // JSON values map to constants through the @Json names, while the parcel uses the constant
    // names. Renaming a constant changes the parcel form but not the JSON; a JSON change needs
    // only the annotation.
    enum class ShopType {
        @Json(name = "normal")
        NORMAL, // 通常

        @Json(name = "only_self_riding_go")
        ONLY_SRG,

        @Json(name = "with_self_riding_go")
        SUPPORT_SRG
    }

    // MarkerType maps six JSON strings to constants through @Json. Like ShopType, it is parceled
    // by constant name.
    enum class MarkerType {
        @Json(name = "normal")
        NORMAL, // 通常

        @Json(name = "srg_with_self_riding_go")
        ONLY_SRG,

        @Json(name = "support_srg_with_self_riding_go")
        NORMAL_SUPPORT_SRG,

        @Json(name = "esm")
        ONLY_ESHARE,

        @Json(name = "srg_with_esm")
        ONLY_SRG_WITH_ESHARE,

        @Json(name = "support_srg_with_esm")
        NORMAL_SUPPORT_SRG_WITH_ESHARE
    }

    // The wire string is held in type, not in an @Json name. Matching a raw string means comparing
    // with type: BUSINESS_DAY.name is "BUSINESS_DAY", but type is "business_day".
    enum class BusinessType(val type: String) {
        BUSINESS_DAY("business_day"),
        DAY_OFF("day_off"),
        TWENTY_FOUR_HOURS("twenty_four_hours")
    }


    // All three fields are nullable Strings, which writeString and readString carry null directly,
    // so no presence flags are needed.
    @JsonClass(generateAdapter = true)
    data class MediaParking(
        @Json(name = "image_url")
        val imageUrl: String?,
        @Json(name = "video_url")
        val videoUrl: String?,
        @Json(name = "description")
        val description: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MediaParking> {
                override fun createFromParcel(parcel: Parcel): MediaParking {
                    return MediaParking(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                // arrayOfNulls gives an array of the requested size holding only nulls.
                override fun newArray(size: Int): Array<MediaParking?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * A blank videoUrl counts as no video. imageUrl plays no part in this check.
         */
        fun isVideoMedia(): Boolean = !videoUrl.isNullOrBlank()

        /**
         * The write order imageUrl, videoUrl, description matches the three reads in CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageUrl)
            parcel.writeString(videoUrl)
            parcel.writeString(description)
        }
    }

    // A Holiday is decoded from one entry of the special_days array. Its only nullable non-String
    // field, isWorking, needs a presence flag in the parcel.
    @JsonClass(generateAdapter = true)
    data class Holiday(
        @Json(name = "apply_date")
        val applyDate: String?,
        @Json(name = "working_flag")
        val isWorking: Boolean?,
        @Json(name = "opened_at")
        val startTime: String?,
        @Json(name = "closed_at")
        val endTime: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Holiday> {
                override fun createFromParcel(parcel: Parcel): Holiday {
                    return Holiday(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Holiday?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0


        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(applyDate)
            // Example: isWorking = false writes 1, 0, while null writes just 0.
            isWorking.let {
                parcel.writeInt(it?.let { 1 } ?: 0)
                if (it != null) {
                    parcel.writeInt(if (it) 1 else 0)
                }
            }
            parcel.writeString(startTime)
            parcel.writeString(endTime)
        }
    }

    // Pickup holds two nullable Strings and keeps no flags, since writeString accepts null.
    @JsonClass(generateAdapter = true)
    data class Pickup(
        @Json(name = "info")
        val info: String?,
        @Json(name = "detail_url")
        val detailUrl: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Pickup> {
                override fun createFromParcel(parcel: Parcel): Pickup {
                    // The read order info, detailUrl matches writeToParcel.
                    return Pickup(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Pickup?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(info)
            parcel.writeString(detailUrl)
        }
    }

    // The name property takes its value from the info key, not from a key called name.
    @JsonClass(generateAdapter = true)
    data class Parking(
        @Json(name = "info")
        val name: String?,
        @Json(name = "longitude")
        val longitude: String?,
        @Json(name = "latitude")
        val latitude: String?,
        @Json(name = "departure_info")
        val departureInfo: List<MediaParking>?,
        @Json(name = "return_info")
        val returnInfo: List<MediaParking>?,
        @Json(name = "detail_url")
        val detailUrl: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Parking> {
                override fun createFromParcel(parcel: Parcel): Parking {
                    // The order is three Strings, departureInfo, returnInfo and then detailUrl,
                    // the same order writeToParcel uses.
                    return Parking(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val result = ArrayList<MediaParking>(size)
                            repeat(size) {
                                result.add(MediaParking.CREATOR.createFromParcel(parcel))
                            }
                            result
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val result = ArrayList<MediaParking>(size)
                            repeat(size) {
                                result.add(MediaParking.CREATOR.createFromParcel(parcel))
                            }
                            result
                        },
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Parking?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(longitude)
            parcel.writeString(latitude)
            // departureInfo is written as flag, size and elements. An empty list writes 1, 0 and
            // comes back empty, not null.
            departureInfo.let {
                parcel.writeInt(it?.let { 1 } ?: 0)
                if (it != null) {
                    parcel.writeInt(it.size)
                    it.forEach { w ->
                        w.writeToParcel(parcel, flags)
                    }
                }
            }
            // returnInfo must stay after departureInfo, because both hold MediaParking and are
            // told apart only by position.
            returnInfo.let {
                parcel.writeInt(it?.let { 1 } ?: 0)
                if (it != null) {
                    parcel.writeInt(it.size)
                    it.forEach { w ->
                        w.writeToParcel(parcel, flags)
                    }
                }
            }
            // detailUrl is the last field of a Parking record, after both lists.
            parcel.writeString(detailUrl)
        }
    }

    // redTitle is a nullable Boolean, so the parcel uses two ints for it when present and one when
    // null.
    @JsonClass(generateAdapter = true)
    data class Service(
        @Json(name = "title")
        val title: String?,
        @Json(name = "red_title")
        val redTitle: Boolean?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Service> {
                override fun createFromParcel(parcel: Parcel): Service {
                    // This reads the title String, then the presence int and, if the flag is set,
                    // the value int.
                    return Service(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            // Example: redTitle = true writes 1, 1, and null writes 0.
            redTitle.let {
                parcel.writeInt(it?.let { 1 } ?: 0)
                if (it != null) {
                    parcel.writeInt(if (it) 1 else 0)
                }
            }
        }
    }

    // businessType stays a raw String. Comparing it with BusinessType means comparing with that
    // enum's type value.
    @JsonClass(generateAdapter = true)
    data class BusinessHours(
        @Json(name = "day_of_week")
        val dayOfWeek: String?,
        @Json(name = "business_type")
        val businessType: String?,
        @Json(name = "start_time")
        val startTime: String?,
        @Json(name = "end_time")
        val endTime: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BusinessHours> {
                override fun createFromParcel(parcel: Parcel): BusinessHours {
                    // Four Strings are read in the same order writeToParcel writes them.
                    return BusinessHours(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<BusinessHours?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Every field is a nullable String, so no presence flags are needed.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(dayOfWeek)
            parcel.writeString(businessType)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
        }
    }

    // SpecialBusinessHours covers a date range from start_date to end_date, with its own business
    // type, times and supplement, all kept as raw Strings.
    @JsonClass(generateAdapter = true)
    data class SpecialBusinessHours(
        @Json(name = "start_date")
        val startDate: String?,
        @Json(name = "end_date")
        val endDate: String?,
        @Json(name = "business_type")
        val businessType: String?,
        @Json(name = "start_time")
        val startTime: String?,
        @Json(name = "end_time")
        val endTime: String?,
        @Json(name = "supplement")
        val supplement: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SpecialBusinessHours> {
                override fun createFromParcel(parcel: Parcel): SpecialBusinessHours {
                    // The six Strings are read in declaration order, which matches writeToParcel.
                    return SpecialBusinessHours(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SpecialBusinessHours?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Any reordering here must be mirrored in createFromParcel, or values land in the wrong
         * field without any error.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(startDate)
            parcel.writeString(endDate)
            parcel.writeString(businessType)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            parcel.writeString(supplement)
        }
    }
}
