/*
 * Fetches one campaign's detail from the reservation repository and publishes the result through
 * the given view model, which also supplies the lookup key, the repository and the fields written
 * here. The extension at the bottom runs the load in viewModelScope, so the load is cancelled if
 * that scope is cleared.
 */
package app.campaign

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.Repro
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CampaignDetailLoader(private val loader: CampaignDetailViewModel) {
    suspend fun load() {

        // isCampaignCode picks the lookup, and the same campaignId is sent either as a code or as
        // a slug.
        val resourceStatus =
            if (loader.isCampaignCode) {
                loader.reservationRepository.getCampaignDetailByCode(loader.campaignId)
            } else {
                loader.reservationRepository.getCampaignDetailBySlug(loader.campaignId)
            }

        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {
                // The event flag is cleared on both success and error, before anything is posted.
                loader.event.set(false)
                val data = resourceStatus.data
                if(data!=null){
                    loader.mutableCampaigns.postValue(data)
                    data.let {
                        val campaign = it.name

                        // The screen event is tracked only when the campaign has a name, but the
                        // campaign is posted even without one.
                        campaign?.let {

                            val map = mapOf(
                                "campaignCode(キャンペーンコード)" to data.code,
                                "campaignName(キャンペーンタイトル)" to campaign
                            )

                            Repro.track("[Screen]H3-1 CampaignDetail(キャンペーン詳細)", map)

                        }

                    }
                }
            }
            Resource.Status.ERROR -> {
                loader.event.set(false)

                val errorState = resourceStatus.errorState


                // Maintenance (503) and forced-update errors are not shown as a message here
                if (!(errorState.code == 503 || errorState.code == ErrorStatus.FORCE_UPDATE.code)) {
                    // Any other error code posts its message to mutableMessage for display.
                    loader.mutableMessage.postValue(errorState.message)
                }
            }
            else -> {
            }
        }
    }
}

/** Starts loading the campaign in the view model's scope. */
fun CampaignDetailViewModel.load() {
    viewModelScope.launch { CampaignDetailLoader(this@load).load() }
}
