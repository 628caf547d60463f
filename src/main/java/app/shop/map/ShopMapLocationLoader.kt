/*
 * Centres the map on the last known location. A null result, which !! turns into an exception, or
 * any other failure moves to the default location instead.
 */
package app.shop.map

import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadShopMapLocation(fragment: ShopMapFragmentV2) {
    try {
        val location = withContext(Dispatchers.IO) { fetchLastLocation(fragment) }!!
        fragment.moveCamera(location.latitude, location.longitude)
    } catch (throwable: Throwable) {
        // Rethrown so that cancellation stops the coroutine rather than moving the camera.
        if (throwable is CancellationException) throw throwable
        fragment.moveToDefaultLocation()
    }
}
