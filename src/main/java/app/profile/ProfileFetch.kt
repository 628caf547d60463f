/*
 * Loads the profile through either the employee call or the regular repository call. On success it
 * posts the profile to profileSource and passes it to ReproProfile.sendProfileToRepro; on error it
 * posts an error message. ProfileFetch is a suspend function of CoroutineScope, so it can run as a
 * coroutine block.
 */
package app.profile

import app.common.ReproProfile
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource.Status
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileFetch(
    private val viewModel: ProfileViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchProfile(viewModel)
}

private suspend fun fetchProfile(profileViewmodel: ProfileViewModel) {
    val response = if (profileViewmodel.isEmployeeType) {
        profileViewmodel.userRepository.getEmployeeProfile()
    } else {
        profileViewmodel.userRepository.getUserProfile()
    }

    profileViewmodel.loading.set(false)

    when (response.status) {
        Status.SUCCESS -> {
            val results = response.data

            // Null data skips both the post and the ReproProfile call.
            results?.let {
                profileViewmodel.profileSource.postValue(it)

                ReproProfile.sendProfileToRepro(it)
            }
        }
        Status.ERROR -> {
            // 503 and the force-update code stay silent; other errors post their message or an
            // empty string.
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
