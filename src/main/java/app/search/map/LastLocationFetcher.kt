/*
 * Suspends until the fused provider returns the last known location for the fragment's activity. A
 * null result throws NullPointerException at the !! instead of returning.
 */
package app.search.map

import android.location.Location
import com.google.android.gms.location.LocationServices
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.ResultMapFragment
import kotlinx.coroutines.tasks.await

internal suspend fun lastLocationFetcher(fragment: ResultMapFragment): Location =
    with(fragment) {
        val client = LocationServices.getFusedLocationProviderClient(requireActivity())
        client.lastLocation.await()!!
    }
