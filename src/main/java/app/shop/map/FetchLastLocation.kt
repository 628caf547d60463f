/*
 * Suspends until the fused location provider gives the last known location for the fragment's
 * activity, which can be null when none is cached.
 */
package app.shop.map

import android.location.Location
import com.google.android.gms.location.LocationServices
import com.velmevex.rentacar.aprs.ui.search.fragment.conditions.chooseshop.map.ShopMapFragmentV2
import kotlinx.coroutines.tasks.await

suspend fun fetchLastLocation(fragment: ShopMapFragmentV2): Location? {
    val activity = fragment.requireActivity()
    return LocationServices.getFusedLocationProviderClient(activity).lastLocation.await()
}
