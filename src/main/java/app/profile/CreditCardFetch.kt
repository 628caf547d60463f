/*
 * Loads credit card data through either the employee call or the regular repository call. It then
 * publishes the card data or an error message to the view model with postValue. CreditCardFetch
 * implements the suspend function type, so it can be given to a coroutine builder as its block.
 */
package app.profile

import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.repository.common.Resource.Status
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CreditCardFetch(
    private val viewModel: ProfileViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchCreditCard(viewModel)
}

private suspend fun fetchCreditCard(profileViewmodel: ProfileViewModel) {

    val response = if (profileViewmodel.isEmployeeType) {
        profileViewmodel.userRepository.getEmployeeCreditCard()
    } else {
        profileViewmodel.userRepository.getCreditCard()
    }
    // Cleared before the status check so that loading drops on success and on error alike.
    profileViewmodel.loading.set(false)

    when (response.status) {
        Status.SUCCESS -> {
            val results = response.data ?: return
            profileViewmodel.creditCardSource.postValue(results)
        }
        Status.ERROR -> {
            // Codes 503 and the force-update code post nothing; any other error posts its message,
            // or an empty string if it has none.
            if (response.errorState.code != 503 &&
                response.errorState.code != ErrorStatus.FORCE_UPDATE.code
            ) {
                profileViewmodel.errorEvent.postValue(
                    response.errorState.message ?: ""
                )
            }
        }
    }
}
