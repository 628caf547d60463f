/*
 * Loads the payment attachment preview for id and clears loadingFlag once the call returns.
 * Non-null success data goes to statusLiveData and error state goes to successLiveData; other
 * statuses change nothing.
 */
package app.reservation2

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

internal suspend fun ReservationViewModel.paymentPreviewLoader(id: String) {
    val response = reservationRepository.getPreviewPaymentAttachment(id)
    loadingFlag.set(false)
    when (response.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(response.data.toString())
            response.data?.run(statusLiveData::postValue)
        }
        Resource.Status.ERROR -> {
            Timber.v(response.errorState.toString())
            successLiveData.postValue(response.errorState)
        }
        else -> {}
    }
}
