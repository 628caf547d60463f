/*
 * Asks the reservation repository for one reservation's detail and reports the outcome to
 * ConfirmPhoneViewModel's observers: customer info on success, the error state on failure; in both
 * cases the loading flag is cleared.
 */
package app.form

import com.velmevex.rentacar.base.entity.Reservation
import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

suspend fun ConfirmPhoneViewModel.fetchReservationDetail(reservationId: String) {
    val result = reservationRepository.getReservationDetail(reservationId)
    // Any other status changes nothing.
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.d(result.data.toString())
            loading.set(false)
            (result.data as Reservation?)?.customerInfo?.let {
                customerInfoLiveData.postValue(it)
            }
        }
        Resource.Status.ERROR -> {
            Timber.d(result.errorState.toString())
            loading.set(false)
            errorLiveData.postValue(result.errorState)
        }
        else -> {}
    }
}
