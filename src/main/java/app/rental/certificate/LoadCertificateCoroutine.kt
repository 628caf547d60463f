/*
 * Loads the rental certificate for one reservation through the fragment's repository and publishes
 * the outcome to the fragment. On success it clears loading and posts non-null data; on error it
 * clears loading and posts errorState.
 */
package app.rental.certificate

import com.velmevex.rentacar.base.repository.common.Resource
import timber.log.Timber

internal class LoadCertificateCoroutine(
    private val fragment: ReservationState,
    private val reservationId: String
) {
    suspend operator fun invoke() {
        val result = fragment.reservationRepository.getRentalCertificate(reservationId)
        when (result.status) {
            Resource.Status.SUCCESS -> {
                Timber.v(result.data.toString())

                // postValue lets this result reach LiveData observers even if the coroutine runs
                // off the main thread.
                fragment.loading.set(false)
                result.data?.let {
                    fragment.rentalCertificate.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.v(result.errorState.toString())

                fragment.loading.set(false)
                fragment.receiptEvent.postValue(result.errorState)
            }
            else -> {
            }
        }
    }
}
