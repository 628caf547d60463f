package app.rental.using

import com.velmevex.rentacar.base.repository.common.Resource
import logtree.LogTree

internal class OnboardingSaver(
    private val _vm: ReservationUsageViewModel,
    private val _optionCode: String,
    private val _optionLabel: String
) {
    suspend fun save() {
        // With no reservation loaded, an empty id is sent.
        val reservationId = _vm.usingStatusInput.value?.reservationNumber.orEmpty()
        val res = _vm.reservationRepository.saveTemporaryOnboard(reservationId, _optionCode, _optionLabel)
        _vm.loadingState.setValue(false)
        // Both outcomes only log and post nothing, so callers get no result.
        when (res.status) {
            Resource.Status.SUCCESS -> {
                res.data.toString()
                LogTree.log(arrayOf<Any?>())
            }
            Resource.Status.ERROR -> {
                res.errorState.toString()
                LogTree.log(arrayOf<Any?>())
            }
            else -> {}
        }
    }
}
