/*
 * Loads a reservation's credit card into PaymentViewModel. On success it publishes the card on
 * cardLiveData and stores it in saved state under "credit_card"; on failure it posts the error as
 * a navigation event. FetchCreditCard wraps the call as a function taking a CoroutineScope, which
 * it ignores.
 */
package app.payment

import com.velmevex.rentacar.base.entity.CreditCard
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

suspend fun PaymentViewModel.fetchCreditCard(reservationNo: String) {
    val result = repository.getCreditCard(reservationNo)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.d(result.data.toString())
            loading.set(false)
            (result.data as CreditCard?)?.let { creditCard ->
                cardLiveData.postValue(creditCard)
                savedStateHandle["credit_card"] = creditCard
            }
        }
        Resource.Status.ERROR -> {
            Timber.d(result.errorState.toString())
            loading.set(false)
            // Dropping the key stops a card saved by an earlier fetch from outliving this failed
            // one.
            savedStateHandle.remove<Any>("credit_card")
            navigationEvents.postValue(result.errorState)
        }
        else -> {}
    }
}

/** The coroutine that is launched for [fetchCreditCard]. */
class FetchCreditCard(
    private val viewModel: PaymentViewModel,
    private val reservationNo: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchCreditCard(reservationNo)
}
