/*
 * Updates a credit card through the view model's repository, then reports the result through the
 * view model's live data. Employees use the update call without a card id, and everyone else
 * passes cardId.
 */
package reservation.creditcard

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

suspend fun updateCreditCardCoroutine(
    isEmployee: Boolean,
    viewModel: UpdateCardViewModel,
    cardId: String,
) {
    val result =
        if (isEmployee)
            viewModel.repository.updateEmployeeCreditCard()
        else
            viewModel.repository.updateCreditCard(cardId)

    // Turned off for every status, including statuses other than success or error.
    viewModel.submitEnabled.set(false)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(result.data.toString())
            // A success with null data posts nothing.
            result.data?.let {
                viewModel.cardUpdated.postValue(it)
            }
        }

        Resource.Status.ERROR -> {
            Timber.v(result.errorState.toString())
            viewModel.cardUpdateFailed.postValue(result.errorState)
        }

        else -> {}
    }
}
