/*
 * Loads the campaign list for ReservationViewModel, posting campaigns to reservations and any
 * error state to selectedShop. Loading is cleared whenever the repository answers with success or
 * error.
 */
package app.home

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

class CampaignLoader(private val dashboard: ReservationViewModel) {
    suspend fun load() {

        val resourceStatus = dashboard.reservationRepository.getCampaigns()
        // Any status other than SUCCESS or ERROR falls to the empty branch, so loading keeps its
        // current value.
        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {
                Timber.d("campaign_load = ${resourceStatus.data} ")
                dashboard.loading.set(false)
                val data = resourceStatus.data
                // A success without data leaves reservations unchanged, while loading is cleared
                // either way.
                data?.let {
                    dashboard.reservations.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.d("resourceStatus = ${resourceStatus.errorState} ")
                dashboard.loading.set(false)
                dashboard.selectedShop.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
