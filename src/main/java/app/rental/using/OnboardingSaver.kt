/*
 * Saves a temporary onboarding choice, an option code and label that may each be null, for the
 * current reservation, then hides the loading indicator. Success and error are only logged, so
 * nothing in the view model reflects the result.
 */
package app.rental.using

import com.velmevex.rentacar.base.repository.common.Resource
import com.velmevex.rentacar.base.entity.Reservation
import timber.log.Timber
import using.UsingViewModel

internal class OnboardingSaver(
    private val _vm: UsingViewModel,
    private val _optionCode: String?,
    private val _optionLabel: String?
) {
    suspend fun save() {
        val reservationId = (_vm.reservation.value as Reservation?)?.reservationNumber.orEmpty()
        val res = _vm.reservationRepository.saveTemporaryOnboard(reservationId, _optionCode, _optionLabel)
        _vm.showLoadingIndicator.set(false)
        when (res.status) {
            Resource.Status.SUCCESS -> {
                Timber.d(res.data.toString())
            }
            Resource.Status.ERROR -> {
                Timber.d(res.errorState.toString())
            }
            else -> {}
        }
    }
}
