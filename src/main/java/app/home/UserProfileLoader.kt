/*
 * Fetches the user profile and forwards it to ReproProfile.sendProfileToRepro. The
 * ReservationViewModel it holds serves only as the source of userRepository, and nothing is posted
 * to it.
 */
package app.home

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import app.common.ReproProfile

class UserProfileLoader(private val dashboard: ReservationViewModel) {
    suspend fun load() {

        val resourceStatus = dashboard.userRepository.getUserProfile()

        when (resourceStatus.status) {
            Resource.Status.SUCCESS -> {
                Timber.d("resourceStatus3 = ${resourceStatus.data} ")
                val profile = resourceStatus.data
                // A success with null data sends nothing to the profile sender.
                profile?.let {
                    ReproProfile.sendProfileToRepro(profile)
                }
            }
            Resource.Status.ERROR -> {
                // Errors are only logged, and nothing is posted to events.
                Timber.d("resourceStatus3 = ${resourceStatus.errorState} ")
            }
            else -> {
            }
        }
    }
}
