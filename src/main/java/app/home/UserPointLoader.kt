package app.home

import com.velmevex.rentacar.base.repository.common.Resource

class UserPointLoader(private val dashboard: ReservationViewModel) {
    suspend fun load() {
        val resourceStatus = dashboard.userRepository.getUserPoint()
        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {

                Logger.d("resourceStatus4 = ${resourceStatus.data} ")
                // If extractData gives null, nothing is posted and pickupTimeTrigger keeps its
                // last value.
                val point = extractData(resourceStatus)
                point?.let {
                    dashboard.pickupTimeTrigger.postValue(it)
                }

            }
            Resource.Status.ERROR -> {
                // No loading flag is touched on either outcome.
                Logger.d("resourceStatus4 = ${resourceStatus.errorState} ")
                dashboard.selectedShop.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
