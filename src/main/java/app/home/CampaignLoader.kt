package app.home

import com.velmevex.rentacar.base.repository.common.Resource

class CampaignLoader(private val dashboard: ReservationViewModel) {
    suspend fun load() {

        val resourceStatus = dashboard.reservationRepository.getCampaigns()
        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {
                Logger.d("campaign_load = ${resourceStatus.data} ")
                dashboard.submitState.value = false
                val data = resourceStatus.data
                // A success without data leaves returnDate unchanged, while submitState is cleared
                // either way.
                data?.let {
                    dashboard.returnDate.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Logger.d("resourceStatus = ${resourceStatus.errorState} ")
                dashboard.submitState.value = false
                // Errors go to selectedShop, which the other dashboard loaders share.
                dashboard.selectedShop.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
