/*
 * Fetches the user's points once and pushes the outcome into the view model. On success the data
 * goes to pointRequest, and on error the error state goes to events. Both branches clear
 * isMemberFlag, and any other status changes nothing.
 */
package app.reservation.points

import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects
import timber.log.Timber

class UserPointLoader(private val viewModel: UsePointViewModel) {
    suspend fun load() {
        val result = viewModel.userRepository.getUserPoint()
        when (result.status) {
            Resource.Status.SUCCESS -> {
                Objects.toString(result.data)
                Timber.d(Objects.toString(result.data))
                viewModel.isMemberFlag.set(false)
                // A success with null data still clears the flag but posts nothing.
                result.data?.let {
                    viewModel.pointRequest.postValue(it)
                }
            }

            Resource.Status.ERROR -> {
                Objects.toString(result.errorState)
                Timber.d(Objects.toString(result.errorState))
                viewModel.isMemberFlag.set(false)
                viewModel.events.postValue(result.errorState)
            }

            else -> {}
        }
    }
}
