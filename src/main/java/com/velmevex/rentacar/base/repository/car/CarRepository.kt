/*
 * Declares suspending lookups for car types, car class prices and stock, and car type stock, each
 * answering with a Resource that holds the list or an error state.
 */
package com.velmevex.rentacar.base.repository.car

import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.repository.common.Resource

interface CarRepository {
    suspend fun getCarTypes(campaignCode: String? = null): Resource<List<CarType>>

    suspend fun getCarClassPrices(conditions: Map<String, String>): Resource<List<CarClass>>

    suspend fun getCarClassStock(conditions: Map<String, String>): Resource<List<CarClass>>

    suspend fun getCarTypeStock(conditions: Map<String, String>): Resource<List<CarType>>
}
