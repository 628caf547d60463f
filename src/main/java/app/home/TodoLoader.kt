package app.home

import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

class TodoLoader(private val dashboard: ReservationViewModel) {
    suspend fun load() {

        val resourceStatus = dashboard.reservationRepository.getAllTodo()

        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {

                Timber.d("resourceStatus2 = ${resourceStatus.data} ")
                // loadingState is cleared before any value is posted, on success and on error.
                dashboard.loadingState.set(false)
                val allTodo = resourceStatus.data
                dashboard.employeeList.postValue(allTodo?.todos ?: emptyList<Reservation>())
                // history becomes a one-element list, or an empty list when either the payload or
                // history is null.
                dashboard.pickupPlace.postValue(
                    if (allTodo != null && allTodo.history != null)
                        listOf(allTodo.history)
                    else emptyList()
                )
                if (allTodo?.employeeHistory != null)
                    dashboard.returnPlace.postValue(listOf(allTodo.employeeHistory))
                else
                    dashboard.returnPlace.postValue(emptyList<Reservation>())
                // pickupDateText receives using, which is null when the payload or using is
                // missing.
                dashboard.pickupDateText.postValue(allTodo?.using)
                // take(3) keeps at most the first three shops, so a list of two shops stays at
                // two.
                val up = (allTodo?.usedShops ?: emptyList()).take(3)


                dashboard.shopRepository.setUsedShops(up)
            }
            Resource.Status.ERROR -> {

                Timber.d("resourceStatus2 = ${resourceStatus.errorState} ")
                dashboard.loadingState.set(false)
                dashboard.employeeList.postValue(emptyList<Reservation>())
                dashboard.returnPlace.postValue(emptyList<Reservation>())
                dashboard.pickupPlace.postValue(emptyList<Reservation>())
                dashboard.pickupDateText.postValue(null)
                dashboard.selectedShop.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
