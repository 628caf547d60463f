/*
 * Sends an edited Profile to the repository. On success it calls refresh() on the view model
 * rather than posting the response. Failures post a message in the same way as the fetch
 * functions.
 */
package app.profile

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.entity.Profile
import com.velmevex.rentacar.base.repository.common.Resource.Status
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileUpdate(
    private val viewModel: ProfileViewModel,
    private val profile: Profile,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateProfile(viewModel, profile)
}

private suspend fun updateProfile(profileViewmodel: ProfileViewModel, profile: Profile) {
    val response = profileViewmodel.userRepository.updateUserProfile(profile)

    // Reset before branching so that the flag is cleared whatever the outcome.
    profileViewmodel.loading.set(false)

    when (response.status) {
        Status.SUCCESS -> {
            profileViewmodel.refresh()
        }
        Status.ERROR -> {
            // Skips 503 and the force-update code; other errors post their message or an empty
            // string.
            if (response.errorState.code != 503 &&
                response.errorState.code != ErrorStatus.FORCE_UPDATE.code
            ) {
                profileViewmodel.errorEvent.postValue(
                    response.errorState.message ?: ""
                )
            }
        }
    }
}
