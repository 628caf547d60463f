package account.tasks

import com.velmevex.rentacar.base.entity.Profile
import com.velmevex.rentacar.base.repository.common.Resource
import stub.dummy.DummyImplementations
import java.util.Objects

class FetchProfileTask(
    private val viewModel: PreviewViewModel,
) {
    suspend fun run() {
        val resource = viewModel.userRepository.getUserProfile()
        // Cleared before branching, so loading ends on success, error and every other status
        // alike.
        viewModel.loadingLiveData.setValue(false)
        when(resource.status){
            Resource.Status.SUCCESS->{
                Objects.toString(resource.data)
                DummyImplementations.dispatchDebug()
                (resource.data as Profile?)?.let {
                    viewModel.profileLiveData.postValue(it)
                }
            }
            Resource.Status.ERROR-> {
                Objects.toString(resource.errorState)
                DummyImplementations.dispatchDebug()
            }
            else -> Unit
        }
    }
}
