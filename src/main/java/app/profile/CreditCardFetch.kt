package app.profile

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource.Status

internal suspend fun CreditCardFetch(profileViewmodel: ProfileViewModel) {

    val response = if (profileViewmodel.isEmployee) {
        profileViewmodel.userRepository.getEmployeeCreditCard()
    } else {
        profileViewmodel.userRepository.getCreditCard()
    }
    // Busy is cleared before the status check, so it ends on success and on error alike.
    profileViewmodel.busyState.set(false)

    when (response.status) {
        Status.SUCCESS -> {
            // SUCCESS with null data posts nothing.
            val results = response.data ?: return
            profileViewmodel.mutableResult.postValue(results)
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
