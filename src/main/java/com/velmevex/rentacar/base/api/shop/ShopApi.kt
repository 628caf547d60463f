/*
 * Retrofit service for finding shops: shop lists and details, area, airport and Shinkansen
 * groupings, location and nearby searches, business-hour lookups and checks, and a studless
 * free-period check. Each method is a suspend call that returns a NetworkResponse typed by its
 * success body and ErrorState. Retrofit leaves null query parameters out of the URL, so most
 * filters apply only when given. The campaign_code and employee_flag filters recur across the
 * searches.
 */
package com.velmevex.rentacar.base.api.shop

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.velmevex.rentacar.base.api.auth.request.BusinessShopRequest
import com.velmevex.rentacar.base.api.auth.request.ShopsBusinessHoursRequest
import com.velmevex.rentacar.base.api.auth.request.VerifyStudlessRequest
import com.velmevex.rentacar.base.api.auth.response.VerifyStudlessSuccess
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.coroutines.NetworkResponse
import com.velmevex.rentacar.base.entity.AirportArea
import com.velmevex.rentacar.base.entity.Area
import com.velmevex.rentacar.base.entity.BusinessHoursCheck
import com.velmevex.rentacar.base.entity.BusinessShopResponse
import com.velmevex.rentacar.base.entity.ExclusiveBusinessHoursCheck
import com.velmevex.rentacar.base.entity.ShinkansenArea
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.entity.ShopBusinessHours

interface ShopApi {

    /**
     * isNormalOrWithSRG, isAutomated and isEshare default to true, so they are sent as true unless
     * the caller passes false or null. The String and employee filters default to null and are
     * left out. selectedServices is one String, so several codes must be joined before the call.
     */
    @GET("shops")
    suspend fun getShops(
        @Query("campaign_code") campaignCode: String? = null,
        @Query("normal_or_with_self_riding_go") isNormalOrWithSRG: Boolean? = true,
        @Query("automated_flag") isAutomated: Boolean? = true,
        @Query("service_codes") selectedServices: String? = null,
        @Query("is_eshare") isEshare: Boolean? = true,
        @Query("employee_flag") isEmployee: Boolean? = null
    ): NetworkResponse<List<Shop>, ErrorState>

    @GET("searches/form_areas")
    suspend fun getShopsFromAreas(
        @Query("campaign_code") campaignCode: String? = null,
        @Query("employee_flag") isEmployee: Boolean? = null
    ): NetworkResponse<List<Area>, ErrorState>

    /**
     * code fills the path segment, and Retrofit URL-encodes it by default.
     */
    @GET("shops/{code}")
    suspend fun getShopDetail(
        @Path("code") code: String,
        @Query("employee_flag") isEmployee: Boolean? = null
    ): NetworkResponse<Shop, ErrorState>

    /**
     * businessDate is always sent, and isReturn appears only when non-null; the caller decides the
     * date format.
     */
    @GET("shops/{code}/business_hours")
    suspend fun getShopBusinessHours(
        @Path("code") shopCode: String,
        @Query("business_date") businessDate: String,
        @Query("is_return") isReturn: Boolean? = null
    ): NetworkResponse<ShopBusinessHours, ErrorState>

    /**
     * Both date-times are required and are passed through as given.
     */
    @GET("shops/{code}/verify_contains_exclusive_business_hours")
    suspend fun verifyContainsExclusiveBusinessHours(
        @Path("code") shopCode: String,
        @Query("departure_date_time")
        departureDateTime: String,
        @Query("return_date_time")
        returnDateTime: String,
        @Query("employee_flag") isEmployee: Boolean? = null
    ): NetworkResponse<ExclusiveBusinessHoursCheck, ErrorState>

    /**
     * The coordinates are required Doubles sent as lat and long, while distance and limit are
     * omitted when null.
     */
    @GET("searches/within")
    suspend fun getShopsWithinLocation(
        @Query("lat") latitude: Double,
        @Query("long") longitude: Double,
        @Query("distance") distance: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("campaign_code") campaignCode: String? = null,
        @Query("employee_flag") isEmployee: Boolean? = null
    ): NetworkResponse<List<Shop>, ErrorState>

    /**
     * This search is anchored on a shop code in the path rather than on coordinates.
     */
    @GET("searches/nearby_shops/{shop_code}")
    suspend fun getNearByShops(
        @Path("shop_code") shopCode: String,
        @Query("campaign_code") campaignCode: String? = null,
        @Query("employee_flag") isEmployee: Boolean? = null
    ): NetworkResponse<List<Shop>, ErrorState>

    @GET("searches/form_airports")
    suspend fun getShopsFromAirportAreas(
        @Query("campaign_code") campaignCode: String? = null,
        @Query("employee_flag") isEmployee: Boolean? = null
    ): NetworkResponse<List<AirportArea>, ErrorState>

    @GET("searches/form_shinkansens")
    suspend fun getShopsFromShinkansenAreas(
        @Query("campaign_code") campaignCode: String? = null,
        @Query("employee_flag") isEmployee: Boolean? = null
    ): NetworkResponse<List<ShinkansenArea>, ErrorState>

    /**
     * Unlike the GETs, these three POSTs send their criteria as a body serialized by the
     * configured converter.
     */
    @POST("shops/business_hours")
    suspend fun checkBusinessHours(
        @Body shopsBusinessHoursRequest: ShopsBusinessHoursRequest
    ): NetworkResponse<BusinessHoursCheck, ErrorState>

    @POST("searches/business_shops")
    suspend fun getBusinessShops(
        @Body businessShopRequest: BusinessShopRequest
    ): NetworkResponse<BusinessShopResponse, ErrorState>

    @POST("shops/verify_studless_free_period")
    suspend fun verifyStudlessFreePeriod(
        @Body verifyStudlessRequest: VerifyStudlessRequest
    ): NetworkResponse<VerifyStudlessSuccess, ErrorState>
}
