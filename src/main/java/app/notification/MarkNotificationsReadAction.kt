/*
 * Fetches notifications and flags those whose ids are in notificationIds as read on the fetched
 * objects, then posts the whole list. Errors are published to notificationsError, and other
 * statuses are ignored.
 */
package app.notification

import com.velmevex.rentacar.base.repository.common.Resource

class MarkNotificationsReadAction(
    private val viewModel: NotificationViewModel,
    private val notificationIds: Set<String>?
) {
    suspend operator fun invoke() {
        val resource = viewModel.userRepository.getNotifications()
        viewModel.loadingIndicator.set(false)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.also {
                    // A null id set marks nothing. Ids with no matching notification are skipped,
                    // and find marks only the first notification with a given id.
                    notificationIds?.forEach { notificationId ->
                        it.find { it.id == notificationId }?.isRead = true
                    }
                    viewModel.notifications.postValue(it)
                }
            }

            Resource.Status.ERROR -> {
                viewModel.notificationsError.postValue(resource.errorState)
            }
            else -> Unit
        }
    }
}
