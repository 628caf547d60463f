package app.rental.certificate

import com.velmevex.rentacar.base.repository.common.Resource
import timber.Timber

internal class LoadCertificateCoroutine(
    private val fragment: ReservationState,
    private val reservationId: String
) {
    /**
     * The loading flag is set directly through value, so call this on the main thread. Results and
     * errors are posted.
     */
    suspend operator fun invoke() {
        val result = fragment.reservationRepository.getRentalCertificate(reservationId)
        when (result.status) {
            Resource.Status.SUCCESS -> {
                Timber.v(result.data.toString())

                fragment.loadingLiveData.value = false
                // A success with null data still clears loading but posts nothing.
                result.data?.let {
                    fragment.rentalCertificateLiveData.postValue(it)
                }
            }
            Resource.Status.ERROR -> {
                Timber.v(result.errorState.toString())

                fragment.loadingLiveData.value = false
                fragment.errorLiveData.postValue(result.errorState)
            }
            else -> {
            }
        }
    }
}
