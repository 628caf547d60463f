package app.home

import com.velmevex.rentacar.base.repository.common.Resource

class CampaignListLoader(private val viewModel: HomeFeedViewModel) {
    suspend fun load() {

        val resourceStatus = viewModel.reservationRepository.getCampaigns()

        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {
                Logger.d("campaign_load = ${resourceStatus.data} ")
                viewModel.employeeFlag.value = false
                val data = resourceStatus.data
                // A success without data posts nothing, so pointsTrigger keeps its previous value.
                data?.let {
                    viewModel.pointsTrigger.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Logger.d("resourceStatus = ${resourceStatus.errorState} ")
                viewModel.employeeFlag.value = false
                // Errors reach observers through errorEvent.
                viewModel.errorEvent.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
