/*
 * Asks the repository to verify extended usage for the given reservation id, then posts a non-null
 * ExtendTimeUsage to the toast event or the error state to the view model's state; other statuses
 * do nothing. Unlike its siblings, it never touches the loading indicator.
 */
package app.rental.using

import com.velmevex.rentacar.base.entity.ExtendTimeUsage
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import using.UsingViewModel

internal class ExtendUsageVerifier(
    private val _vm: UsingViewModel,
    private val _reservationId: String
) {
    suspend fun verify() {
        val res = _vm.reservationRepository.verifyExtendUsage(_reservationId)
        when (res.status) {
            Resource.Status.SUCCESS -> {
                Timber.d(res.data.toString())
                val resEntity = res.data as ExtendTimeUsage?
                resEntity?.let {
                    _vm.toastEvent.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.d(res.errorState.toString())
                // Errors share state with reservation detail loading.
                _vm.state.postValue(res.errorState)
            }
            else -> {}
        }
    }
}
