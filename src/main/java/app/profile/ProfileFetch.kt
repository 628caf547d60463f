package app.profile

import app.common.AppUtils
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource.Status

internal suspend fun ProfileFetch(profileViewmodel: ProfileViewModel) {
    val response = if (profileViewmodel.isEmployee) {
        profileViewmodel.userRepository.getEmployeeProfile()
    } else {
        profileViewmodel.userRepository.getUserProfile()
    }

    // Cleared before the status check, so busy ends whatever the outcome.
    profileViewmodel.busyState.set(false)

    when (response.status) {
        Status.SUCCESS -> {
            val results = response.data

            // Null data posts nothing and sends nothing. Otherwise the profile is posted first and
            // then sent on.
            results?.let {
                profileViewmodel.mutableQuery.postValue(it)

                AppUtils.sendProfileToRepro(it)
            }
        }
        Status.ERROR -> {
            // 503 and force-update errors are not surfaced. A null message becomes an empty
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
