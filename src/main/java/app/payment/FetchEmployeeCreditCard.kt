/*
 * Loads the employee credit card, which needs no reservation number, into the same cardLiveData
 * and "credit_card" saved-state key used for a reservation's card, so a later result from either
 * fetch replaces the earlier one. On failure it clears the key and posts the error as a navigation
 * event; FetchEmployeeCreditCard wraps the call for launching.
 */
package app.payment

import com.velmevex.rentacar.base.entity.CreditCard
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

suspend fun PaymentViewModel.fetchEmployeeCreditCard() {
    // Statuses other than SUCCESS and ERROR leave the loading flag and saved state as they are.
    val result = repository.getEmployeeCreditCard()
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
            savedStateHandle.remove<Any>("credit_card")
            navigationEvents.postValue(result.errorState)
        }
        else -> {}
    }
}

/** The coroutine that is launched for [fetchEmployeeCreditCard]. */
class FetchEmployeeCreditCard(
    private val viewModel: PaymentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchEmployeeCreditCard()
}
