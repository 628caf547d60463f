package app.payment

import com.velmevex.rentacar.base.entity.CreditCard
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

/**
 * On success the card is posted and saved under "credit_card". On error that saved entry is
 * removed so that no earlier card stays saved.
 */
suspend fun PaymentViewModel.fetchCreditCard(reservationNo: String) {
    val result = repository.getCreditCard(reservationNo)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.d(result.data.toString())
            loading.set(false)
            (result.data as CreditCard?)?.let { creditCard ->
                cardLiveData.postValue(creditCard)
                savedStateHandle.save(creditCard, "credit_card")
            }
        }
        Resource.Status.ERROR -> {
            Timber.d(result.errorState.toString())
            loading.set(false)
            savedStateHandle.remove("credit_card")
            navigationEvents.postValue(result.errorState)
        }
        else -> {}
    }
}
