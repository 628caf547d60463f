/*
 * Declares Retrofit suspend endpoints for car class prices, car class stock, car type stock and
 * the car type list. Each call is typed as a NetworkResponse over the parsed list, with ErrorState
 * as the error type.
 */
package com.velmevex.rentacar.base.api.car

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.coroutines.NetworkResponse
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarType

interface CarApi {
    /**
     * Each entry of the condition map is sent as its own query parameter.
     */
    @GET("searches/car_class_prices")
    suspend fun getCarClassPrices(
        @QueryMap condition: Map<String, String>
    ): NetworkResponse<List<CarClass>, ErrorState>

    @GET("searches/car_class_stock")
    suspend fun getCarClassStock(
        @QueryMap condition: Map<String, String>
    ): NetworkResponse<List<CarClass>, ErrorState>

    @GET("searches/car_types_stock")
    suspend fun getCarTypeStock(
        @QueryMap condition: Map<String, String>
    ): NetworkResponse<List<CarType>, ErrorState>

    /**
     * A null campaignCode leaves the campaign_code parameter out of the request.
     */
    @GET("car_types")
    suspend fun getCarTypes(
        @Query("campaign_code") campaignCode: String? = null
    ): NetworkResponse<List<CarType>, ErrorState>
}
