package notification

import Mb.LoggerHolder
import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects

/**
 * Loading is switched off before the status is checked, so it clears on every outcome. A success
 * with null data posts nothing.
 */
internal suspend fun NotificationDetailViewModel.loadNotificationDetail(notificationId: String) {
    val response = userRepository.getNotificationDetail(notificationId)
    loading(false)
    when (response.status) {
        Resource.Status.LOADING -> Unit
        Resource.Status.SUCCESS -> {
            Objects.toString(response.data)
            LoggerHolder.logger.log()
            response.data?.let { notificationDetail.postValue(it) }
        }
        Resource.Status.ERROR -> {
            Objects.toString(response.errorState)
            LoggerHolder.logger.log()
            errorState.postValue(response.errorState)
        }
    }
}
