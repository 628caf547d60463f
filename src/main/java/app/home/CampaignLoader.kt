package app.home

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

class CampaignLoader(private val dashboard: ReservationViewModel) {
    suspend fun load() {

        val resourceStatus = dashboard.reservationRepository.getCampaigns()
        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {
                Timber.d("campaign_load = ${resourceStatus.data} ")
                dashboard.initialLoading.set(false)
                val data = resourceStatus.data
                // A success without data leaves returnDate unchanged, while submitState is cleared
                // either way.
                data?.let {
                    dashboard.returnDate.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.d("resourceStatus = ${resourceStatus.errorState} ")
                dashboard.initialLoading.set(false)
                // Errors go to events, which the other dashboard loaders share.
                dashboard.events.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
