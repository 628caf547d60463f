/*
 * Fetches the employee profile through userRepository and posts it to returnSelection on
 * ReservationViewModel, or posts the error state to selectedShop.
 */
package app.home

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

class EmployeeProfileLoader(private val dashboard: ReservationViewModel) {
    suspend fun load() {

        val resourceStatus = dashboard.userRepository.getEmployeeProfile()

        // No branch changes a loading flag. Only these two fields are written, and a status other
        // than SUCCESS or ERROR writes nothing.
        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {

                Timber.d("resourceStatus5 = ${resourceStatus.data} ")
                // If the data is null, nothing is posted and returnSelection keeps its
                // previous value.
                val profile = resourceStatus.data
                profile?.let {
                    dashboard.returnSelection.postValue(it)
                }

            }
            Resource.Status.ERROR -> {
                Timber.d("resourceStatus5 = ${resourceStatus.errorState} ")
                dashboard.selectedShop.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
