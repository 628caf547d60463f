/*
 * Implements the car repository by handing every call straight to the remote data source and
 * returning its Resource unchanged, with no caching, mapping or retry in between.
 */
package com.velmevex.rentacar.base.repository.car

import com.velmevex.rentacar.base.api.car.CarRemoteDataSource
import com.velmevex.rentacar.base.entity.CarClass
import com.velmevex.rentacar.base.entity.CarType
import com.velmevex.rentacar.base.repository.common.Resource

class CarRepositoryImpl(
    private val carRemoteDataSource: CarRemoteDataSource
) : CarRepository {

    /**
     * A caller that relies on the interface default passes null here, because an override takes
     * its default values from the interface declaration.
     */
    override suspend fun getCarTypes(campaignCode: String?): Resource<List<CarType>> {
        return carRemoteDataSource.getCarTypes(campaignCode)
    }

    /**
     * The conditions map goes through as given, so its keys and values must already be what the
     * remote source expects.
     */
    override suspend fun getCarClassPrices(conditions: Map<String, String>): Resource<List<CarClass>> {
        return carRemoteDataSource.getCarClassPrices(conditions)
    }

    override suspend fun getCarClassStock(conditions: Map<String, String>): Resource<List<CarClass>> {
        return carRemoteDataSource.getCarClassStock(conditions)
    }

    override suspend fun getCarTypeStock(conditions: Map<String, String>): Resource<List<CarType>> {
        return carRemoteDataSource.getCarTypeStock(conditions)
    }
}
