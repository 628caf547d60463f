package app.rental.using

import bundle.BundleArgs
import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.repository.common.Resource
import logging.LoggerHolder
import logtree.LogTree

internal class AgreementLoader(
    private val _vm: ReservationUsageViewModel
) {
    suspend fun load() {
        // With no reservation loaded, an empty id is sent.
        val reservationId = _vm.usingStatusInput.value?.reservationNumber.orEmpty()
        val res = _vm.reservationRepository.scratchAgreements(reservationId)
        // Loading is cleared whatever the outcome.
        _vm.loadingState.setValue(false)
        when (res.status) {
            Resource.Status.SUCCESS -> {
                val logger = LoggerHolder.logger
                res.data.toString()
                // Null data posts nothing.
                val resEntity = BundleArgs.logAndGetData(logger, arrayOf<Any?>(), res) as SuccessState?
                resEntity?.let {
                    _vm.onboardStatusLiveData.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                res.errorState.toString()
                LogTree.log(arrayOf<Any?>())
                // Errors go to dialogEvent rather than tempUsingStatus.
                _vm.dialogEvent.postValue(res.errorState)
            }
            else -> {}
        }
    }
}
