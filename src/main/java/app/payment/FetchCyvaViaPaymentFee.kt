/*
 * Loads the payment fee for a reservation from repository.getCyvaViaPaymentFee into
 * PaymentViewModel. On success it publishes the fee on feeLiveData and saves it under
 * "payment_fee"; on failure it posts the error as a navigation event. FetchCyvaViaPaymentFee wraps
 * the call as a function taking a CoroutineScope, which it ignores.
 */
package app.payment

import com.velmevex.rentacar.base.entity.PaymentFee
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

suspend fun PaymentViewModel.fetchCyvaViaPaymentFee(reservationNo: String) {
    val result = repository.getCyvaViaPaymentFee(reservationNo)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.d(result.data.toString())
            loading.set(false)
            (result.data as PaymentFee?)?.let { paymentFee ->
                feeLiveData.postValue(paymentFee)
                savedStateHandle["payment_fee"] = paymentFee
            }
        }
        Resource.Status.ERROR -> {
            Timber.d(result.errorState.toString())
            loading.set(false)
            // Dropping the key stops a fee saved by an earlier fetch from outliving this failed
            // one.
            savedStateHandle.remove<Any>("payment_fee")
            navigationEvents.postValue(result.errorState)
        }
        else -> {}
    }
}

/** The coroutine that is launched for [fetchCyvaViaPaymentFee]. */
class FetchCyvaViaPaymentFee(
    private val viewModel: PaymentViewModel,
    private val reservationNo: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchCyvaViaPaymentFee(reservationNo)
}
