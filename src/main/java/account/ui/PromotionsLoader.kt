/*
 * Fetches promotions and forwards them to navigationEvent, posting an empty list on error so
 * observers see a failure as no promotions.
 */
package account.ui

import com.velmevex.rentacar.base.entity.Promotion
import com.velmevex.rentacar.base.repository.common.Resource

class PromotionsLoader(
    private val viewModel: AccountViewModel
) {
    suspend fun load() {
        val resource = viewModel.userRepository.getPromotions()
        // Cleared before the status check, so loading ends for every status.
        viewModel.loading.set(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let {
                    viewModel.navigationEvent.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                viewModel.navigationEvent.postValue(listOf<Promotion>())
            }
            else -> {
            }
        }
    }
}
