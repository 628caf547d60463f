package app.home

import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

class HomeTodoLoader(private val viewModel: HomeFeedViewModel) {
    suspend fun load() {
        val resourceStatus = viewModel.reservationRepository.getAllTodo()

        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {
                Timber.d("resourceStatus2 = ${resourceStatus.data} ")
                viewModel.pointsLive.set(false)
                val allTodo = resourceStatus.data
                viewModel.loginStateTrigger.postValue(allTodo?.todos ?: emptyList<Reservation>())
                // history and employeeHistory are single items wrapped into one-element lists, or
                // into empty lists when absent.
                val res =
                    if (allTodo != null && allTodo.history != null)
                        listOf(allTodo.history)
                    else emptyList()
                viewModel.employeeReservations.postValue(res)
                if (allTodo?.employeeHistory != null)
                    viewModel.employeeCampaigns.postValue(listOf(allTodo.employeeHistory))
                else
                    viewModel.employeeCampaigns.postValue(emptyList<Reservation>())
                // using is posted even when it is null, which clears campaignTrigger.
                viewModel.campaignTrigger.postValue(allTodo?.using)
                val shops = allTodo?.usedShops ?: emptyList()
                // Only the first three shops are kept, so with five used shops, indices 0 to 2 are
                // stored and the rest are dropped.
                val up = shops.take(3)

                viewModel.shopRepository.setUsedShops(up)
            }
            Resource.Status.ERROR -> {

                Timber.d("resourceStatus2 = ${resourceStatus.errorState} ")
                viewModel.pointsLive.set(false)
                viewModel.loginStateTrigger.postValue(emptyList<Reservation>())
                // On error employeeCampaigns is reset to an empty list.
                viewModel.employeeCampaigns.postValue(emptyList<Reservation>())
                viewModel.employeeReservations.postValue(emptyList<Reservation>())
                viewModel.campaignTrigger.postValue(null)
                viewModel.errorEvent.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
