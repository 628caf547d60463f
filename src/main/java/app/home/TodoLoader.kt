package app.home

import com.velmevex.rentacar.base.repository.common.Resource

class TodoLoader(private val dashboard: ReservationViewModel) {
    suspend fun load() {

        val resourceStatus = dashboard.reservationRepository.getAllTodo()

        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {

                Logger.d("resourceStatus2 = ${resourceStatus.data} ")
                dashboard.loadingState.value = false
                val allTodo = resourceStatus.data
                // Null data or null history fields map to empty lists; only pickupDateText can
                // receive null.
                dashboard.pickupDate.postValue(allTodo?.todos ?: emptyList())
                dashboard.pickupDateTrigger.postValue(
                    if (allTodo != null && allTodo.history != null)
                        allTodo.history.toReservationList()
                    else emptyList()
                )
                if (allTodo?.employeeHistory != null)
                    dashboard.returnDateTrigger.postValue(allTodo.employeeHistory.toReservationList())
                else
                    dashboard.returnDateTrigger.postValue(emptyList())
                dashboard.pickupDateText.postValue(allTodo?.using)
                // Keeps at most the first three used shops.
                val up = (allTodo?.usedShops ?: emptyList()).take(3)


                dashboard.shopRepository.setUsedShops(up)
            }
            Resource.Status.ERROR -> {

                Logger.d("resourceStatus2 = ${resourceStatus.errorState} ")
                dashboard.loadingState.value = false
                // returnDateTrigger is not reset on error and keeps its previous list.
                dashboard.pickupDate.postValue(emptyList())
                dashboard.pickupDateTrigger.postValue(emptyList())
                dashboard.pickupDateText.postValue(null)
                dashboard.selectedShop.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
