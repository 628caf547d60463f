package app.rental.using

import bundle.BundleArgs
import com.velmevex.rentacar.base.entity.ExtendTimeUsage
import com.velmevex.rentacar.base.repository.common.Resource
import logging.LoggerHolder
import logtree.LogTree

internal class ExtendUsageVerifier(
    private val _vm: ReservationUsageViewModel,
    private val _reservationId: String
) {
    suspend fun verify() {
        // Unlike the other loaders here, this one leaves loadingState untouched.
        val res = _vm.reservationRepository.verifyExtendUsage(_reservationId)
        when (res.status) {
            Resource.Status.SUCCESS -> {
                val logger = LoggerHolder.logger
                res.data.toString()
                // Null data shows no toast.
                val resEntity = BundleArgs.logAndGetData(logger, arrayOf<Any?>(), res) as ExtendTimeUsage?
                resEntity?.let {
                    _vm.toastEvent.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                res.errorState.toString()
                LogTree.log(arrayOf<Any?>())
                // Errors share tempUsingStatus with reservation detail loading.
                _vm.tempUsingStatus.postValue(res.errorState)
            }
            else -> {}
        }
    }
}
