package notification

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.entity.NotificationDetail
import com.velmevex.rentacar.base.repository.user.UserRepository
import com.velmevex.rentacar.base.ui.SingleLiveData
import kotlinx.coroutines.launch

/**
 * The notification detail screen: loads one notice and keeps its id among the ones read on this
 * device and at the server.
 */
class NotificationDetailViewModel(val userRepository: UserRepository) : ViewModel() {
    val loading = ObservableField(true)
    val notificationDetail = MutableLiveData<NotificationDetail>()
    val errorState = SingleLiveData<ErrorState>()

    fun updateNotificationReadStatus(notificationId: String) {
        userRepository.setListNotificationsRead(userRepository.getListNotificationsRead() + notificationId)
        loading.set(true)
        viewModelScope.launch { loadNotificationDetail(notificationId) }
        // The server learns the notice was read (POST read).
        viewModelScope.launch { userRepository.readNotification(notificationId.toLong()) }
    }
}
