/*
 * Fetches the user's points through userRepository and posts them to point on
 * ReservationViewModel, or sends the error state to selectedShop on failure.
 */
package app.home

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

class UserPointLoader(private val dashboard: ReservationViewModel) {
    suspend fun load() {
        val resourceStatus = dashboard.userRepository.getUserPoint()
        // No loading flag is cleared here, and any status other than SUCCESS or ERROR leaves both
        // fields unchanged.
        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {

                Timber.d("resourceStatus4 = ${resourceStatus.data} ")
                // If the data is null, nothing is posted and point keeps its
                // last value.
                val point = resourceStatus.data
                point?.let {
                    dashboard.point.postValue(it)
                }

            }
            Resource.Status.ERROR -> {
                Timber.d("resourceStatus4 = ${resourceStatus.errorState} ")
                dashboard.selectedShop.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
