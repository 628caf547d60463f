/*
 * Loads the user profile through the view model's repository, clears the loading flag once the
 * call returns, and posts a non-null profile from a successful result to profileLiveData; errors
 * are only logged.
 */
package account.tasks

import com.velmevex.rentacar.base.entity.Profile
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import java.util.Objects
import app.reservation.preview.PreviewViewModel

class FetchProfileTask(
    private val viewModel: PreviewViewModel,
) {
    suspend fun run() {
        val resource = viewModel.userRepository.getUserProfile()
        viewModel.loading.set(false)
        when(resource.status){
            Resource.Status.SUCCESS->{
                Timber.d(Objects.toString(resource.data))
                (resource.data as Profile?)?.let {
                    viewModel.profileLiveData.postValue(it)
                }
            }
            Resource.Status.ERROR-> {
                Timber.d(Objects.toString(resource.errorState))
            }
            else -> Unit
        }
    }
}
