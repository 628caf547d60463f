package app.home

import com.velmevex.rentacar.base.repository.common.Resource

class HomeTodoLoader(private val viewModel: HomeFeedViewModel) {
    suspend fun load() {
        val resourceStatus = viewModel.reservationRepository.getAllTodo()

        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {
                Logger.d("resourceStatus2 = ${resourceStatus.data} ")
                viewModel.pointsLive.value = false
                val allTodo = resourceStatus.data
                // Null data or null lists become empty lists, so only campaignTrigger can receive
                // null here.
                viewModel.loginStateTrigger.postValue(allTodo?.todos ?: emptyList())
                val res =
                    if (allTodo != null && allTodo.history != null)
                        allTodo.history.toReservationList()
                    else emptyList()
                viewModel.employeeReservations.postValue(res)
                if (allTodo?.employeeHistory != null)
                    viewModel.employeeCampaigns.postValue(allTodo.employeeHistory.toReservationList())
                else
                    viewModel.employeeCampaigns.postValue(emptyList())
                viewModel.campaignTrigger.postValue(allTodo?.using)
                val shops = allTodo?.usedShops ?: emptyList()
                // Stores at most the first three used shops, in the order received.
                val up = shops.take(3)

                viewModel.shopRepository.setUsedShops(up)
            }
            Resource.Status.ERROR -> {

                Logger.d("resourceStatus2 = ${resourceStatus.errorState} ")
                viewModel.pointsLive.value = false
                viewModel.loginStateTrigger.postValue(emptyList())
                // On error employeeCampaigns is not reset and keeps its previous list.
                viewModel.employeeReservations.postValue(emptyList())
                viewModel.campaignTrigger.postValue(null)
                viewModel.errorEvent.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
