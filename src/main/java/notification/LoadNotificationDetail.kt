/*
 * Fetches one notification's detail from the user repository, clears loading on either outcome,
 * then posts the detail to notificationDetail or the error state to errorState; postValue lets
 * this run off the main thread.
 */
package notification

import timber.log.Timber
import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects

internal suspend fun NotificationDetailViewModel.loadNotificationDetail(notificationId: String) {
    val response = userRepository.getNotificationDetail(notificationId)
    loading.set(false)
    when (response.status) {
        Resource.Status.SUCCESS -> {
            Timber.d(Objects.toString(response.data))
            response.data?.let { notificationDetail.postValue(it) }
        }
        Resource.Status.ERROR -> {
            Timber.d(Objects.toString(response.errorState))
            errorState.postValue(response.errorState)
        }
    }
}
