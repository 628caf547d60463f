/*
 * Asks the repository to pay for a reservation and reports the outcome: a SuccessState goes to
 * messageEvents and an error state to navigationEvents, and the loading flag is cleared in both
 * cases. Unlike the fetches, nothing is written to saved state. PaymentReservation wraps the call
 * as a function taking a CoroutineScope, which it ignores.
 */
package app.payment

import com.velmevex.rentacar.base.api.common.SuccessState
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

suspend fun PaymentViewModel.paymentReservation(reservationNo: String) {
    val result = repository.paymentReservation(reservationNo)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.d(result.data.toString())
            loading.set(false)
            (result.data as SuccessState?)?.let { success ->
                messageEvents.postValue(success)
            }
        }
        Resource.Status.ERROR -> {
            Timber.d(result.errorState.toString())
            loading.set(false)
            navigationEvents.postValue(result.errorState)
        }
        else -> {}
    }
}

/** The coroutine that is launched for [paymentReservation]. */
class PaymentReservation(
    private val viewModel: PaymentViewModel,
    private val reservationNo: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.paymentReservation(reservationNo)
}
