/*
 * Declares the stored recent place searches and shops used before, each read and replaced as a
 * whole list.
 */
package com.velmevex.rentacar.base.preferences.shop

import com.velmevex.rentacar.base.entity.HistorySearchPlace
import com.velmevex.rentacar.base.entity.Shop

interface ShopSharedPrefs {
    val recentlySearchPlaces: List<HistorySearchPlace>
    fun setRecentlySearchPlaces(places: List<HistorySearchPlace>)
    fun removeRecentlySearchPlaces()

    val usedShops: List<Shop>
    fun setUsedShops(shops: List<Shop>)
}
