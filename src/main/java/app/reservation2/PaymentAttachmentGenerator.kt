package app.reservation2

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

internal suspend fun ReservationViewModel.paymentAttachmentGenerator(id: String, type: Int) {
    // Passes the current refreshLiveData value; an empty name is sent if nothing has been set yet.
    val response = reservationRepository.generatePaymentAttachment(id, type, refreshLiveData.value.orEmpty())
    submitFlag.set(false)
    when (response.status) {
        Resource.Status.SUCCESS -> {
            Timber.v(response.data.toString())
            // Fires before the null check on data, so it is signalled even when data is null.
            loadingLiveData.call()
            response.data?.run(requestLiveData::postValue)
        }
        Resource.Status.ERROR -> {
            Timber.v(response.errorState.toString())
            errorLiveData.postValue(response.errorState)
        }
        else -> {}
    }
}
