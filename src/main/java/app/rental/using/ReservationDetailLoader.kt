package app.rental.using

import bundle.BundleArgs
import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.repository.common.Resource
import logging.LoggerHolder
import logtree.LogTree

internal class ReservationDetailLoader(
    private val _useAutoUsing: Boolean,
    private val _vm: ReservationUsageViewModel,
    private val _reservationId: String
) {
    suspend fun load() {
        // The flag chooses between the auto-using and manual-using detail requests.
        val res =
            if (_useAutoUsing) _vm.reservationRepository.getAutoUsingReservationDetail(_reservationId)
            else _vm.reservationRepository.getManualUsingReservationDetail(_reservationId)
        // Loading is cleared before the status check, so it ends on success, error and any other
        // status.
        _vm.loadingState.setValue(false)
        when (res.status) {
            Resource.Status.SUCCESS -> {
                val logger = LoggerHolder.logger
                res.data.toString()
                // Null data posts nothing.
                val resEntity = BundleArgs.logAndGetData(logger, arrayOf<Any?>(), res) as Reservation?
                resEntity?.let {
                    _vm.usingStatusInput.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                res.errorState.toString()
                LogTree.log(arrayOf<Any?>())
                // Errors go to tempUsingStatus, the same channel ExtendUsageVerifier uses.
                _vm.tempUsingStatus.postValue(res.errorState)
            }
            else -> {}
        }
    }
}
