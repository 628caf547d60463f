/*
 * Builds observer callbacks for the result map, where index chooses what the returned lambda does
 * with the observed value. Index 0 sets the activity title from the select-shop mode. Index 1
 * rebuilds the cluster items from a shop list. Index 2 calls selectShopMarker with false for each
 * shop in shopsTrigger. Any other index frames the camera on the shops once after a
 * current-location search. The argument is cast without checks, so each index must be paired with
 * a source of the matching type.
 */
package app.search.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.velmevex.rentacar.aprs.ui.search.SearchActivity
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.ResultMapFragment
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode
import com.velmevex.rentacar.base.entity.Shop

internal fun ResultMapFragment.ResultMapObserver(index: Int): (Any?) -> Unit = {
    when(index) {
        0 -> {
            // A null mode falls into the else branch along with any mode not listed.
            val titleRes = when (it as SelectShopMode?) {
                SelectShopMode.SINGLE -> 2132018345
                SelectShopMode.JAL -> 2132018353
                else -> 2132018354
            }
            val str = this.getString(titleRes)
            ((activity as SearchActivity).searchBinding).titleView.text = str
        }
        1 -> {
            val shops = it as List<Shop>?
            clusterManager.clearItems()
            // Coordinates are strings, so a shop is skipped when either value is null or does not
            // parse, for example "abc".
            shops?.filter {
                it.latitude?.toDoubleOrNull() != null && it.longitude?.toDoubleOrNull() != null
            }?.forEach {
                clusterManager.addItem(ShopClusterItem(it))
            }
            clusterManager.cluster()
        }
        2 -> {
            (mapViewModel.shopsTrigger.value as List<Shop>?)?.forEach {
                selectShopMarker(it, false)
            }
        }
        else -> {
            val shops = it as List<Shop>?
            if (searchCurrentLocation) {
                // The flag is cleared before the list is checked, so only the first result after a
                // location search is handled.
                searchCurrentLocation = false
                // A null or empty result turns loading on instead of moving the camera.
                if (shops.isNullOrEmpty()) mapViewModel.setLoading(true)
                else {
                    // Shops with missing or unparsable coordinates are left out of the bounds.
                    val located = shops.filter {
                        it.latitude?.toDoubleOrNull() != null && it.longitude?.toDoubleOrNull() != null
                    }
                    // LatLngBounds.builder().build() throws when no point was included, which is
                    // why this check is needed. verifyStudlessFreePeriod still receives the codes
                    // of all shops, with or without coordinates.
                    if (located.isNotEmpty()) {
                        val data = LatLngBounds.builder().apply {
                            located.forEach { shop ->
                                include(LatLng(shop.latitude!!.toDouble(), shop.longitude!!.toDouble()))
                            }
                        }.build()
                        moveCameraToBounds(data)
                    }
                    mapViewModel.verifyStudlessFreePeriod(shops.mapNotNull(Shop::code))
                }
            }
        }
    }
}
