/*
 * Declares the contract for reading shop data: suspend calls go to a remote source and return
 * results wrapped in Resource, and plain calls read or write locally kept lists of recent search
 * places and used shops. Parameters on almost every suspend method carry a campaign code and an
 * employee flag, so callers narrow results by those on each request. Default values are declared
 * here, and Kotlin makes overriding methods inherit them, so implementations cannot change them.
 */
package com.velmevex.rentacar.base.repository.shop

import com.velmevex.rentacar.base.api.auth.response.VerifyStudlessSuccess
import com.velmevex.rentacar.base.entity.AirportArea
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.BusinessHoursCheck
import com.velmevex.rentacar.base.entity.BusinessShopResponse
import com.velmevex.rentacar.base.entity.ExclusiveBusinessHoursCheck
import com.velmevex.rentacar.base.entity.HistorySearchPlace
import com.velmevex.rentacar.base.entity.ShinkansenArea
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.entity.ShopBusinessHours
import com.velmevex.rentacar.base.repository.common.Resource

interface ShopRepository {

    /**
     * Only the first five parameters must be given; the duplicate-booking, employee,
     * reservation-number and rebooking arguments fall back to false, false, null and false. The
     * four leading String? parameters share a type, so a caller that swaps two of them still
     * compiles.
     */
    suspend fun checkBusinessHours(
        departureCode: String?,
        returnCode: String?,
        businessStartTime: String?,
        businessEndTime: String?,
        screenType: Int,
        isCheckDuplicateBooking: Boolean = false,
        isEmployee: Boolean = false,
        reservationNumber: String? = null,
        isRebooking: Boolean = false
    ): Resource<BusinessHoursCheck>

    /**
     * Only isEmployee has a default here, so every filter, including both date-time strings, must
     * be supplied on each call.
     */
    suspend fun getBusinessShops(
        shopCodes: List<String>,
        departureDateTime: String,
        returnDateTime: String,
        carTypeCode: String,
        fourWheelDrive: Boolean,
        campaignCode: String,
        promotionCode: String,
        studlessTireFlag: Boolean,
        isEmployee: Boolean = false
    ): Resource<BusinessShopResponse>

    /**
     * isEmployee is Boolean? with a null default here, while checkBusinessHours and
     * getBusinessShops take a non-null Boolean that defaults to false.
     */
    suspend fun getNearByShops(
        shopCode: String,
        campaignCode: String,
        isEmployee: Boolean? = null
    ): Resource<List<Shop>>

    suspend fun getShopBusinessHours(
        shopCode: String,
        businessDate: String,
        isReturn: Boolean?
    ): Resource<ShopBusinessHours>

    suspend fun getShopDetail(
        code: String,
        isEmployee: Boolean? = null
    ): Resource<Shop>

    /**
     * Every parameter has a default, so getShops() alone is a valid call; it sends null for the
     * campaign code, selected services and employee flag but true for the three type flags.
     */
    suspend fun getShops(
        campaignCode: String? = null,
        isNormalOrWithSRG: Boolean? = true,
        isAutomated: Boolean? = true,
        selectedServices: String? = null,
        isEshare: Boolean? = true,
        isEmployee: Boolean? = null
    ): Resource<List<Shop>>

    suspend fun getShopsFromAirportAreas(
        campaignCode: String,
        isEmployee: Boolean? = null
    ): Resource<List<AirportArea>>

    suspend fun getShopsFromAreas(
        campaignCode: String,
        isEmployee: Boolean? = null
    ): Resource<List<Area>>

    suspend fun getShopsFromShinkansenAreas(
        campaignCode: String,
        isEmployee: Boolean? = null
    ): Resource<List<ShinkansenArea>>

    suspend fun getShopsWithinLocation(
        latitude: Double,
        longitude: Double,
        distance: Int,
        limit: Int,
        campaignCode: String? = null,
        isEmployee: Boolean? = null
    ): Resource<List<Shop>>

    /**
     * isEmployee comes last here, but first in verifyStudlessFreePeriod, so code that calls both
     * must not assume the same argument order.
     */
    suspend fun verifyContainsExclusiveBusinessHours(
        shopCode: String, departureDateTime: String, returnDateTime: String,
        isEmployee: Boolean
    ): Resource<ExclusiveBusinessHoursCheck>

    suspend fun verifyStudlessFreePeriod(isEmployee: Boolean, departureShopCodes: List<String>, departureDateTime: String,
                                         returnDateTime: String): Resource<VerifyStudlessSuccess>

    /**
     * These five members are not suspend functions, so they return or store lists on the calling
     * thread without a Resource wrapper.
     */
    fun getRecentlySearchPlaces(): List<HistorySearchPlace>

    fun getUsedShops(): List<Shop>

    fun removeRecentlySearchPlaces()

    fun setRecentlySearchPlaces(places: List<HistorySearchPlace>)

    fun setUsedShops(shops: List<Shop>)
}
