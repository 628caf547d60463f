package app.profile.editprofile

import com.velmevex.rentacar.base.entity.Profile
import com.velmevex.rentacar.base.repository.common.Resource.Status
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the edited profile (PATCH member). Success goes to updateEvent, an error to errorEvent;
 * isSubmitting ends on both.
 */
class LoadPointsCoroutine(
    private val viewModel: EditProfileViewModel,
    private val profile: Profile,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.userRepository.updateUserProfile(profile)
        viewModel.isSubmitting.set(false)
        when (response.status) {
            Status.SUCCESS -> viewModel.updateEvent.postValue(response.data)
            Status.ERROR -> viewModel.errorEvent.postValue(response.errorState)
            else -> {}
        }
    }
}
