/*
 * Loads the news feed entries through the view model's user repository and publishes them into
 * newsFeedEntries on success. On an error, it runs a ViewModelSignalCoroutine on the main
 * dispatcher before logging the error state. Any other status is ignored.
 */
package app.notification

import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class FetchNewsFeedsAction(
    private val viewModel: NotificationViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val resource = viewModel.userRepository.getNewsFeeds()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Successful data that is null posts nothing, so observers keep the previous
                // entries.
                resource.data?.also { viewModel.newsFeedEntries.postValue(it) }
            }

            Resource.Status.ERROR -> {
                // Switches to Main before running the coroutine, then resumes to log once it has
                // finished.
                withContext(Dispatchers.Main) {
                    (ViewModelSignalCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
                }
                Timber.d("${resource.errorState}")
            }
            else -> Unit
        }
    }
}
