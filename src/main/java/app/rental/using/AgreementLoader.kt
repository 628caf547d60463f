/*
 * Sends the scratch agreement for the current reservation and routes the outcome. On success it
 * marks the cached reservation as agreed and posts the returned state to the onboarding LiveData;
 * on error it posts the error to the dialog event. The loading indicator is hidden before either
 * branch.
 */
package app.rental.using

import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import using.UsingViewModel

internal class AgreementLoader(
    private val _vm: UsingViewModel
) {
    suspend fun load() {
        val reservationId = (_vm.reservation.value as Reservation?)?.reservationNumber.orEmpty()
        val res = _vm.reservationRepository.scratchAgreements(reservationId)
        _vm.showLoadingIndicator.set(false)
        // Any other status is ignored.
        when (res.status) {
            Resource.Status.SUCCESS -> {
                Timber.d(res.data.toString())
                val resEntity = res.data as SuccessState?
                resEntity?.let {
                    // Agreed: the reservation the dashboard's prompt reads (ReservationUpdateHandler) holds it at once, as
                    // the server's scratch_agreement_flag now does, so the prompt stays away.
                    (_vm.reservation.value as Reservation?)?.let { r -> _vm.reservation.value = r.copy(scratchAgreementFlag = true) }
                    _vm.onboardStatusLiveData.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.d(res.errorState.toString())
                _vm.dialogEvent.postValue(res.errorState)
            }
            else -> {}
        }
    }
}
