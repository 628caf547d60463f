/*
 * Wraps each shop-related ShopApi endpoint in a suspend function, so callers reach it through the
 * getResultFromResponse helper inherited from BaseRemoteDataSource. Each method either passes its
 * arguments straight to the matching ShopApi call or first packs them into a request object. It
 * then returns whatever getResultFromResponse produces for that call, with the return type
 * inferred. The only state is the injected shopApi, so the methods need no particular call order.
 */
package com.velmevex.rentacar.base.api.shop

import com.velmevex.rentacar.base.api.auth.request.BusinessShopRequest
import com.velmevex.rentacar.base.api.auth.request.ShopsBusinessHoursRequest
import com.velmevex.rentacar.base.api.auth.request.VerifyStudlessRequest
import com.velmevex.rentacar.base.api.auth.response.VerifyStudlessSuccess
import com.velmevex.rentacar.base.api.common.coroutines.BaseRemoteDataSource
import com.velmevex.rentacar.base.entity.AirportArea
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.BusinessHoursCheck
import com.velmevex.rentacar.base.entity.BusinessShopResponse
import com.velmevex.rentacar.base.entity.ExclusiveBusinessHoursCheck
import com.velmevex.rentacar.base.entity.ShinkansenArea
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.entity.ShopBusinessHours
import com.velmevex.rentacar.base.repository.common.Resource

class ShopRemoteDataSource(
    private val shopApi: ShopApi
) : BaseRemoteDataSource() {

    /**
     * 店舗営業時間チェック
     * @param departureCode
     * @param returnCode
     * @param businessStartTime
     * @param businessEndTime
     * @param screenType
     * @param isCheckDuplicateBooking
     * @param isEmployee
     * @param reservationNumber
     * @param isRebooking
     */
    suspend fun checkBusinessHours(
        departureCode: String?,
        returnCode: String?,
        businessStartTime: String?,
        businessEndTime: String?,
        screenType: Int,
        isCheckDuplicateBooking: Boolean,
        isEmployee: Boolean,
        reservationNumber: String?,
        isRebooking: Boolean
    ) = getResultFromResponse {
        // The nine arguments reach ShopsBusinessHoursRequest by position, so they must stay in the
        // constructor's parameter order. Four are nullable Strings and three are Booleans, so a
        // swapped pair would still compile and could send the return code as the departure code.
        shopApi.checkBusinessHours(
            ShopsBusinessHoursRequest(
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
        )
    }

    /**
     * 営業中店舗の取得
     */
    suspend fun getBusinessShops(
        shopCodes: List<String>,
        departureDateTime: String,
        returnDateTime: String,
        carTypeCode: String,
        fourWheelDrive: Boolean,
        campaignCode: String?,
        promotionCode: String?,
        studlessTireFlag: Boolean,
        isEmployee: Boolean = false
    ) = getResultFromResponse {
        // BusinessShopRequest is also filled by position, and fourWheelDrive, studlessTireFlag and
        // isEmployee are all Boolean, so only their order tells them apart. isEmployee defaults to
        // false here rather than being nullable, so this request always carries a definite value.
        shopApi.getBusinessShops(
            BusinessShopRequest(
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
        )
    }

    /**
     * 近隣店舗の取得
     */
    suspend fun getNearByShops(
        shopCode: String,
        campaignCode: String?,
        isEmployee: Boolean?
    ) = getResultFromResponse { shopApi.getNearByShops(shopCode, campaignCode, isEmployee) }

    /**
     * 店舗営業時間の取得
     */
    suspend fun getShopBusinessHours(
        shopCode: String,
        businessDate: String,
        isReturn: Boolean?
    ) = getResultFromResponse { shopApi.getShopBusinessHours(shopCode, businessDate, isReturn) }

    /**
     * 店舗詳細の取得
     */
    suspend fun getShopDetail(
        code: String,
        isEmployee: Boolean?
    ) = getResultFromResponse { shopApi.getShopDetail(code, isEmployee) }

    /**
     * 店舗一覧の取得
     */
    suspend fun getShops(
        campaignCode: String? = null,
        isNormalOrWithSRG: Boolean? = true,
        isAutomated: Boolean? = true,
        selectedServices: String? = null,
        isEshare: Boolean? = true,
        isEmployee: Boolean? = null
    ) = getResultFromResponse {
        // Called with no arguments, this sends null for campaignCode, selectedServices and
        // isEmployee, and true for isNormalOrWithSRG, isAutomated and isEshare. A caller must pass
        // null explicitly to send null for those three flags.
        shopApi.getShops(
            campaignCode,
            isNormalOrWithSRG,
            isAutomated,
            selectedServices,
            isEshare,
            isEmployee
        )
    }

    /**
     * 空港エリア別の店舗取得
     */
    suspend fun getShopsFromAirportAreas(
        campaignCode : String?,
        isEmployee: Boolean?
    ) = getResultFromResponse {
        // The airport, area and Shinkansen variants differ only in which ShopApi endpoint they
        // call. Each passes campaignCode and isEmployee through unchanged, nulls included.
        shopApi.getShopsFromAirportAreas(campaignCode,isEmployee)
    }


    /**
     * エリア別の店舗取得
     */
    suspend fun getShopsFromAreas(
        campaignCode : String?,
        isEmployee: Boolean?
    ) = getResultFromResponse {
        shopApi.getShopsFromAreas(campaignCode,isEmployee)
    }



    /**
     * 新幹線エリア別の店舗取得
     */
    suspend fun getShopsFromShinkansenAreas(
        campaignCode: String?,
            isEmployee: Boolean?
    ) = getResultFromResponse {
        shopApi.getShopsFromShinkansenAreas(campaignCode, isEmployee)
    }

    /**
     * 指定位置周辺の店舗取得
     */
    suspend fun getShopsWithinLocation(
        latitude: Double,
        longitude: Double,
        distance: Int? = null,
        limit: Int? = null,
        campaignCode: String? = null,
        isEmployee: Boolean?
    ) = getResultFromResponse {
        // isEmployee has no default but follows parameters that do, so a caller skipping distance,
        // limit or campaignCode must name it, as in getShopsWithinLocation(35.0, 139.0, isEmployee
        // = false). The skipped values are then sent as null.
        shopApi.getShopsWithinLocation(
            latitude,
            longitude,
            distance,
            limit,
            campaignCode,
            isEmployee
        )
    }

    /**
     * 特別営業時間を含むかのチェック
     */
    suspend fun verifyContainsExclusiveBusinessHours(
        shopCode: String,
        departureDateTime: String,
        returnDateTime: String,
        isEmployee: Boolean?
    ) = getResultFromResponse {
        // The departure and return date-times go through as raw strings, so no format or ordering
        // check between them happens in this method.
        shopApi.verifyContainsExclusiveBusinessHours(
            shopCode,
            departureDateTime,
            returnDateTime,
            isEmployee
        )
    }

    /**
     * スタッドレス無料期間のチェック
     */
    suspend fun verifyStudlessFreePeriod(
        isEmployee: Boolean,
        departureShopCodes: List<String>,
        departureDateTime: String,
        returnDateTime: String
    ) = getResultFromResponse {
        // The arguments are packed by position into VerifyStudlessRequest, with isEmployee first.
        // An empty departureShopCodes list is sent as it is.
        shopApi.verifyStudlessFreePeriod(
            VerifyStudlessRequest(
                isEmployee,
                departureShopCodes,
                departureDateTime,
                returnDateTime
            )
        )
    }
}
