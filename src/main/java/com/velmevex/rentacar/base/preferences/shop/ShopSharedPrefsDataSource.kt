/*
 * Keeps recent place searches and shops used before in the shared key-value store. Each list sits
 * under one key and is passed to list-specific store methods. Every setter replaces the whole
 * stored list.
 */
package com.velmevex.rentacar.base.preferences.shop

import com.velmevex.rentacar.base.entity.HistorySearchPlace
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.preferences.SharedPrefsApi

class ShopSharedPrefsDataSource(private val sharedPrefsApi: SharedPrefsApi) : ShopSharedPrefs {

    /**
     * Each list is stored under its enum name, so renaming a constant leaves earlier data under a
     * key that is no longer read.
     */
    enum class Keys {
        HISTORY_SEARCH_PLACES,
        HISTORY_USED_SHOP,
    }

    override val recentlySearchPlaces: List<HistorySearchPlace>
        get() = sharedPrefsApi.getRecentlySearchPlaces(Keys.HISTORY_SEARCH_PLACES.name)

    override fun setRecentlySearchPlaces(places: List<HistorySearchPlace>) {
        sharedPrefsApi.setRecentlySearchPlaces(Keys.HISTORY_SEARCH_PLACES.name, places)
    }

    /**
     * Clears only the search history. Used shops have no removal method here.
     */
    override fun removeRecentlySearchPlaces() {
        sharedPrefsApi.remove(Keys.HISTORY_SEARCH_PLACES.name)
    }

    override val usedShops: List<Shop>
        get() = sharedPrefsApi.getListShop(Keys.HISTORY_USED_SHOP.name)

    override fun setUsedShops(shops: List<Shop>) {
        sharedPrefsApi.setListShop(Keys.HISTORY_USED_SHOP.name, shops)
    }
}
