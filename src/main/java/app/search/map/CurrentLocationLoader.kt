package app.search.map

import com.google.android.gms.maps.model.LatLng
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.ResultMapFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResultMapFragment.currentLocationLoader() {
    try {
        // The fetch runs on the IO dispatcher; any failure other than cancellation, including the null from
        // lastLocationFetcher, falls through to the fixed position.
        val location = withContext(Dispatchers.IO) { lastLocationFetcher(this@currentLocationLoader) }
        animateToLatLng(LatLng(location.latitude, location.longitude))
        searchNearbyShops(location.latitude, location.longitude)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Falls back to a fixed default position when the last location is unavailable
        animateToLatLng(LatLng(35.6812362, 139.7671248))
        // Camera and search use the same coordinates so the map and the results stay consistent.
        searchNearbyShops(35.6812362, 139.7671248)
    }
}
