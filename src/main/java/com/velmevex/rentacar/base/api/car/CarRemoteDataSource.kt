/*
 * Passes each CarApi call as a block to getResultFromResponse, which turns it into a Resource of
 * the same list type. Condition maps and the campaign code go through unchanged, so the callers
 * build the query keys.
 */
package com.velmevex.rentacar.base.api.car

import com.velmevex.rentacar.base.api.common.coroutines.BaseRemoteDataSource
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.repository.common.Resource

class CarRemoteDataSource(private val carApi: CarApi) : BaseRemoteDataSource() {
    suspend fun getCarClassPrices(conditions: Map<String, String>): Resource<List<CarClass>> {
        return getResultFromResponse {
            carApi.getCarClassPrices(conditions)
        }
    }

    suspend fun getCarClassStock(conditions: Map<String, String>): Resource<List<CarClass>> {
        return getResultFromResponse {
            carApi.getCarClassStock(conditions)
        }
    }

    suspend fun getCarTypeStock(conditions: Map<String, String>): Resource<List<CarType>> {
        return getResultFromResponse {
            carApi.getCarTypeStock(conditions)
        }
    }

    /**
     * With the default null, CarApi sends the request with no campaign_code parameter.
     */
    suspend fun getCarTypes(campaignCode: String? = null): Resource<List<CarType>> {
        return getResultFromResponse {
            carApi.getCarTypes(campaignCode)
        }
    }
}
