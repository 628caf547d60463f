/*
 * Loads promotions, selects the first one, and then rebuilds the visible promotion list from the
 * news feed entries already held by the view model. The loading indicator is cleared once the
 * request returns. On success it is raised and cleared again around the list building. Errors are
 * published to promotionsError.
 */
package app.notification

import com.velmevex.rentacar.base.repository.common.Resource
import io.repro.android.newsfeed.NewsFeedEntry
import java.util.Calendar

class FetchPromotionsAction(
    private val viewModel: NotificationViewModel
) {
    suspend operator fun invoke() {
        val resource = viewModel.userRepository.getPromotions()
        viewModel.loadingIndicator.set(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // An empty result clears the selection by posting null. A null data value leaves
                // the selection unchanged.
                resource.data?.also {
                    if (it.isNotEmpty()) {
                        viewModel.selectedPromotion.postValue(it[0])
                    } else {
                        viewModel.selectedPromotion.postValue(null)
                    }
                }
                viewModel.loadingIndicator.set(true)
                // Reads the entries currently held in newsFeedEntries. When none are present, an
                // empty list is posted instead.
                val promotions = (viewModel.newsFeedEntries.value as List<NewsFeedEntry>?)?.let {
                    it.map { viewModel.toPromotion(it) }
                        .filter { it.isValidExpired(Calendar.getInstance().timeInMillis) }
                } ?: listOf()
                viewModel.promotions.postValue(promotions)
                viewModel.loadingIndicator.set(false)
            }
            Resource.Status.ERROR -> {
                viewModel.promotionsError.postValue(resource.errorState)
            }
            else -> Unit
        }
    }
}
