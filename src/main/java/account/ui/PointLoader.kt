/*
 * Fetches the user's point balance and posts it to stateLiveData on success, or posts the error
 * state to errorEvent on failure; a success with null data and any other status post nothing.
 */
package account.ui

import timber.log.Timber
import com.velmevex.rentacar.base.entity.Point
import com.velmevex.rentacar.base.repository.common.Resource

class PointLoader(
    private val viewModel: AccountViewModel
) {
    suspend fun load() {
        val resource = viewModel.userRepository.getUserPoint()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                Timber.v(resource.data.toString())
                (resource.data as Point?)?.let {
                    viewModel.stateLiveData.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.v(resource.errorState.toString())
                viewModel.errorEvent.postValue(resource.errorState)
            }
            else -> {
            }
        }
    }
}
