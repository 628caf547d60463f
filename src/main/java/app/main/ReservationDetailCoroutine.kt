/*
 * Loads a reservation's detail for a deep link and posts it paired with that link. Loading is
 * cleared before the post. Success posts the data, error posts null data, and any other status
 * posts nothing.
 */
package app.main

import com.velmevex.rentacar.base.entity.ReservationDeepLink
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

internal suspend fun MainViewModel.getReservationDetail(deepLink: ReservationDeepLink) {
    // A null isAutomated counts as manual.
    val resource = if (deepLink.isAutomated == true) {
        reservationRepository.getAutoUsingReservationDetail(deepLink.id)
    } else {
        reservationRepository.getManualUsingReservationDetail(deepLink.id)
    }
    loading.set(false)
    when (resource.status) {
        Resource.Status.SUCCESS -> detailLiveData.postValue(Pair(deepLink, resource.data.also { Timber.v("$it") }))
        Resource.Status.ERROR -> detailLiveData.postValue(Pair(deepLink, null).also {
            Timber.v("${resource.errorState}")
        })
        else -> Unit
    }
}
