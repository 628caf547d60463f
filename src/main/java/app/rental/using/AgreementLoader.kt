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
        // With no reservation loaded, an empty id is sent.
        val reservationId = (_vm.reservation.value as Reservation?)?.reservationNumber.orEmpty()
        val res = _vm.reservationRepository.scratchAgreements(reservationId)
        // Loading is cleared whatever the outcome.
        _vm.showLoadingIndicator.set(false)
        when (res.status) {
            Resource.Status.SUCCESS -> {
                Timber.d(res.data.toString())
                // Null data posts nothing.
                val resEntity = res.data as SuccessState?
                resEntity?.let {
                    _vm.onboardStatusLiveData.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.d(res.errorState.toString())
                // Errors go to dialogEvent rather than tempUsingStatus.
                _vm.dialogEvent.postValue(res.errorState)
            }
            else -> {}
        }
    }
}
