package app.home

import com.velmevex.rentacar.base.repository.common.Resource

class EmployeeProfileLoader(private val dashboard: ReservationViewModel) {
    suspend fun load() {

        // No loading flag is cleared on either outcome here.
        val resourceStatus = dashboard.userRepository.getEmployeeProfile()

        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {

                Logger.d("resourceStatus5 = ${resourceStatus.data} ")
                // If extractData gives null, nothing is posted and returnTimeTrigger keeps its
                // previous value.
                val profile = extractData(resourceStatus)
                profile?.let {
                    dashboard.returnTimeTrigger.postValue(it)
                }

            }
            Resource.Status.ERROR -> {
                Logger.d("resourceStatus5 = ${resourceStatus.errorState} ")
                dashboard.selectedShop.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
