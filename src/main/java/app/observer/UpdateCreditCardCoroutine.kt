/*
 * Runs as a suspendable block that registers a card through the view model's user repository,
 * choosing the employee or the member call by the flag. It clears the loading trigger once the
 * call returns, then on success signals navigation and on error posts the error message.
 */
package app.observer

import com.velmevex.rentacar.base.repository.common.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/** Registers the card the 3-D Secure step approved, as the member's or the employee's card. */
class UpdateCreditCardCoroutine(
    private val isEmployee: Boolean,
    private val viewModel: EditCardViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    // Only the flag picks the repository call; both calls take no arguments, so the card data must
    // already be held by the repository or its backing source.
    val result =
        if (isEmployee) userRepository.updateEmployeeCreditCard()
        else userRepository.updateCreditCard()
    // This runs before the status check, so the spinner stops for success, error and any other
    // status alike.
    loadingTrigger.set(false)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(result.data.toString())
            navigationEvent.postValue(true)
        }

        Resource.Status.ERROR -> {
            Timber.v(result.errorState.toString())
            messageEvent.postValue(result.errorState.message)
        }

        else -> {}
    }
  }
}
