/*
 * Loads the campaign list for HomeFeedViewModel, posting campaigns to pointsTrigger and failures
 * to errorEvent.
 */
package app.home

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

class CampaignListLoader(private val viewModel: HomeFeedViewModel) {
    suspend fun load() {

        val resourceStatus = viewModel.reservationRepository.getCampaigns()

        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {
                Timber.d("campaign_load = ${resourceStatus.data} ")
                // employeeFlag is cleared on success and on error alike, and a success with null
                // data posts nothing to pointsTrigger.
                viewModel.employeeFlag.set(false)
                val data = resourceStatus.data
                data?.let {
                    viewModel.pointsTrigger.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.d("resourceStatus = ${resourceStatus.errorState} ")
                viewModel.employeeFlag.set(false)
                // The errorState is posted as it is, with no filtering by code.
                viewModel.errorEvent.postValue(resourceStatus.errorState)
            }
            else -> {
            }
        }
    }
}
