/*
 * Picks the discount to apply to the search: the campaign code if one is set, otherwise the first
 * currently valid promotion for a non-employee, otherwise none. Each branch ends by running an
 * apply coroutine on the main dispatcher, so the UI update happens on the main thread whichever
 * thread this started on. In the first two branches campaignCodeApplied is raised only while the
 * repository call runs.
 */
package app.search3

import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.loadPromotions() {
    val campaignCode = this@loadPromotions.campaignCode
    // A blank or null code falls through to the promotion branches instead.
    if (!campaignCode.isNullOrBlank()) {
        this.campaignCodeApplied.set(true)
        val dto = this@loadPromotions.reservationRepository.getCampaignDetailByCode(campaignCode)
        this.campaignCodeApplied.set(false)

        // The error is kept only for a failed call whose code is neither 503 nor FORCE_UPDATE. The
        // campaign result is still applied afterwards, whether or not an error was posted.
        val takeIf: ErrorState? = dto.errorState.takeIf {
            (dto.status == Resource.Status.ERROR) && (it.code != 503) && (it.code != ErrorStatus.FORCE_UPDATE.code)
        }
        takeIf?.let {
            this.bookingError.postValue(it.message ?: "")
        }

        withContext(
            Dispatchers.Main,
        ) { ApplyCampaignCodeCoroutine(dto, this@loadPromotions, null).invokeSuspend(Unit) }

        return
    }

    if (!this@loadPromotions.isEmployeeRole) {
        this.campaignCodeApplied.set(true)
        val promotions = this@loadPromotions.userRepository.getPromotions()
        // The first promotion valid at the current time wins. Null data, or no valid entry, passes
        // null to the apply step.
        val activePromotion = promotions.data?.firstOrNull {
            it.isValidOn(Calendar.getInstance().timeInMillis)
        }

        this.campaignCodeApplied.set(false)
        withContext(
            Dispatchers.Main,
        ) { ApplyPromotionCoroutine(
                this@loadPromotions,
                activePromotion, null
            ).invokeSuspend(Unit) }

        return
    }

    // Reached only by employees without a campaign code: no promotion applies to them.
    withContext(
        Dispatchers.Main,
    ) { ApplyPromotionCoroutine(this@loadPromotions, null, null).invokeSuspend(Unit) }
}
