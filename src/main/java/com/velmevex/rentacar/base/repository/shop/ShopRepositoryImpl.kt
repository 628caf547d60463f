/*
 * Implements ShopRepository by handing each call to one of two collaborators: every suspend method
 * forwards its arguments to the remote data source and returns its Resource untouched, and every
 * local list method reads or writes a property of the preferences data source. The repository
 * keeps no state, cache or mapping of its own, so any retry, error handling or filtering happens
 * in those sources. Remote and local paths never touch each other here, so saving used shops or
 * recent places is left to the caller after a remote result arrives.
 */
package com.velmevex.rentacar.base.repository.shop

import com.velmevex.rentacar.base.api.auth.response.VerifyStudlessSuccess
import com.velmevex.rentacar.base.api.shop.ShopRemoteDataSource
import com.velmevex.rentacar.base.entity.AirportArea
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.BusinessHoursCheck
import com.velmevex.rentacar.base.entity.BusinessShopResponse
import com.velmevex.rentacar.base.entity.ExclusiveBusinessHoursCheck
import com.velmevex.rentacar.base.entity.HistorySearchPlace
import com.velmevex.rentacar.base.entity.ShinkansenArea
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.entity.ShopBusinessHours
import com.velmevex.rentacar.base.preferences.shop.ShopSharedPrefsDataSource
import com.velmevex.rentacar.base.repository.common.Resource

/**
 * Both collaborators are supplied through the constructor and stored as the only fields; nothing
 * else is shared between calls.
 */
class ShopRepositoryImpl(
    private val shopRemoteDataSource: ShopRemoteDataSource,
    private val shopSharedPrefsDataSource: ShopSharedPrefsDataSource
) : ShopRepository {

    override suspend fun checkBusinessHours(
        departureCode: String?,
        returnCode: String?,
        businessStartTime: String?,
        businessEndTime: String?,
        screenType: Int,
        isCheckDuplicateBooking: Boolean,
        isEmployee: Boolean,
        reservationNumber: String?,
        isRebooking: Boolean
    ): Resource<BusinessHoursCheck> {
        // Arguments are forwarded in the same order as the remote method's parameters; because
        // four of them are String?, a reordering here would still compile and send, for example,
        // the return code as the departure code.
        return shopRemoteDataSource.checkBusinessHours(
            departureCode,
            returnCode,
            businessStartTime,
            businessEndTime,
            screenType,
            isCheckDuplicateBooking,
            isEmployee,
            reservationNumber,
            isRebooking
        )
    }

    override suspend fun getBusinessShops(
        shopCodes: List<String>,
        departureDateTime: String,
        returnDateTime: String,
        carTypeCode: String,
        fourWheelDrive: Boolean,
        campaignCode: String,
        promotionCode: String,
        studlessTireFlag: Boolean,
        isEmployee: Boolean
    ): Resource<BusinessShopResponse> {
        // Overrides inherit the interface defaults, so a caller that omits isEmployee still
        // reaches this line with false and forwards it as given.
        return shopRemoteDataSource.getBusinessShops(
            shopCodes,
            departureDateTime,
            returnDateTime,
            carTypeCode,
            fourWheelDrive,
            campaignCode,
            promotionCode,
            studlessTireFlag,
            isEmployee
        )
    }

    override suspend fun getNearByShops(
        shopCode: String,
        campaignCode: String,
        isEmployee: Boolean?
    ): Resource<List<Shop>> {
        return shopRemoteDataSource.getNearByShops(shopCode, campaignCode, isEmployee)
    }

    override suspend fun getShopBusinessHours(
        shopCode: String,
        businessDate: String,
        isReturn: Boolean?
    ): Resource<ShopBusinessHours> {
        return shopRemoteDataSource.getShopBusinessHours(shopCode, businessDate, isReturn)
    }

    override suspend fun getShopDetail(code: String, isEmployee: Boolean?): Resource<Shop> {
        return shopRemoteDataSource.getShopDetail(code, isEmployee)
    }

    override suspend fun getShops(
        campaignCode: String?,
        isNormalOrWithSRG: Boolean?,
        isAutomated: Boolean?,
        selectedServices: String?,
        isEshare: Boolean?,
        isEmployee: Boolean?
    ): Resource<List<Shop>> {
        // The nullable flags are forwarded without substitution, so a caller that passes null
        // explicitly sends null rather than the true default used when the argument is omitted.
        return shopRemoteDataSource.getShops(
            campaignCode,
            isNormalOrWithSRG,
            isAutomated,
            selectedServices,
            isEshare,
            isEmployee)
    }

    override suspend fun getShopsFromAirportAreas(
        campaignCode: String,
        isEmployee: Boolean?
    ): Resource<List<AirportArea>> {
        return shopRemoteDataSource.getShopsFromAirportAreas(campaignCode, isEmployee)
    }

    override suspend fun getShopsFromAreas(
        campaignCode: String,
        isEmployee: Boolean?
    ): Resource<List<Area>> {
        return shopRemoteDataSource.getShopsFromAreas(campaignCode, isEmployee)
    }

    override suspend fun getShopsFromShinkansenAreas(
        campaignCode: String,
        isEmployee: Boolean?
    ): Resource<List<ShinkansenArea>> {
        return shopRemoteDataSource.getShopsFromShinkansenAreas(campaignCode, isEmployee)
    }

    override suspend fun getShopsWithinLocation(
        latitude: Double,
        longitude: Double,
        distance: Int,
        limit: Int,
        campaignCode: String?,
        isEmployee: Boolean?
    ): Resource<List<Shop>> {
        // Coordinates, distance and limit are passed on as received, with no range checks, so any
        // handling of zero or negative values is up to the remote source.
        return shopRemoteDataSource.getShopsWithinLocation(
            latitude,
            longitude,
            distance,
            limit,
            campaignCode,
            isEmployee)
    }

    override suspend fun verifyContainsExclusiveBusinessHours(
        shopCode: String,
        departureDateTime: String,
        returnDateTime: String,
        isEmployee: Boolean
    ): Resource<ExclusiveBusinessHoursCheck> {
        // departureDateTime and returnDateTime are both String, so their order here must match the
        // remote signature; swapping them would compile.
        return shopRemoteDataSource.verifyContainsExclusiveBusinessHours(shopCode, departureDateTime, returnDateTime, isEmployee)
    }

    override suspend fun verifyStudlessFreePeriod(
        isEmployee: Boolean,
        departureShopCodes: List<String>,
        departureDateTime: String,
        returnDateTime: String
    ): Resource<VerifyStudlessSuccess> {
        return shopRemoteDataSource.verifyStudlessFreePeriod(isEmployee, departureShopCodes, departureDateTime, returnDateTime)
    }

    override fun getRecentlySearchPlaces(): List<HistorySearchPlace> {
        // The property is read on every call rather than held in the repository, so a later
        // setRecentlySearchPlaces is seen by the next read.
        return shopSharedPrefsDataSource.recentlySearchPlaces
    }

    override fun getUsedShops(): List<Shop> {
        return shopSharedPrefsDataSource.usedShops
    }

    /**
     * This is the only removal offered; used shops can be replaced through setUsedShops but have
     * no matching remove method.
     */
    override fun removeRecentlySearchPlaces() {
        shopSharedPrefsDataSource.removeRecentlySearchPlaces()
    }

    /**
     * The whole list is handed over in one call, so callers build the full list they want stored
     * before calling.
     */
    override fun setRecentlySearchPlaces(places: List<HistorySearchPlace>) {
        shopSharedPrefsDataSource.setRecentlySearchPlaces(places)
    }

    override fun setUsedShops(shops: List<Shop>) {
        shopSharedPrefsDataSource.setUsedShops(shops)
    }
}
