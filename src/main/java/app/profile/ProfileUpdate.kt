package app.profile

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.entity.Profile
import com.velmevex.rentacar.base.repository.common.Resource.Status

internal suspend fun ProfileUpdate(profileViewmodel: ProfileViewModel, profile: Profile) {
    val response = profileViewmodel.userRepository.updateUserProfile(profile)

    profileViewmodel.busyState.set(false)

    when (response.status) {
        Status.SUCCESS -> {
            // Success posts nothing itself. The updated profile reaches observers only through
            // this refetch.
            profileViewmodel.fetchProfile()
        }
        Status.ERROR -> {
            // 503 and force-update errors post no message. A null message is posted as an empty
            // string.
            if (response.errorState.code != 503 &&
                response.errorState.code != ErrorStatus.FORCE_UPDATE.code
            ) {
                profileViewmodel.mutableErrorState.postValue(
                    response.errorState.message ?: ""
                )
            }
        }
    }
}
