package app.reservation.history

import androidx.lifecycle.MediatorLiveData
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.repository.common.Resource
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Loads the profile that the history detail needs for [reservation]: the employee profile for an
 * employee reservation, else the member profile. The profile goes to [target]; the loading flag
 * that the caller raised is cleared on either outcome.
 */
class FlagUpdateCoroutine(
    private val reservation: Reservation,
    private val viewModel: HistoryDetailViewModel,
    private val target: MediatorLiveData<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (reservation.isEmployee == true) {
            viewModel.userRepository.getEmployeeProfile()
        } else {
            viewModel.userRepository.getUserProfile()
        }
        viewModel.falseState.set(false)
        when (result.status) {
            Resource.Status.SUCCESS -> target.postValue(result.data)
            Resource.Status.ERROR -> Timber.d(result.errorState.toString())
        }
    }
}
