package reservation

import Mb.LoggerHolder
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects

internal suspend fun ReservationFormViewModel.updateReservation(
    reservationId: String,
    simulate: ReservationSimulate,
) {
    val response = if (usePoints.value == true) {
        reservationRepository.updateReservationByEmployee(
            reservationId,
            simulate,
        )
    } else {
        reservationRepository.updateReservation(reservationId, simulate)
    }
    // Reset before the status check, so the flag clears on success and error alike. A success
    // without data posts nothing further.
    simulateRequested.postValue(false)
    when (response.status) {
        Resource.Status.LOADING -> {}
        Resource.Status.SUCCESS -> {
            Objects.toString(response.data)
            LoggerHolder.logger.log()
            response.data?.let { errorState.postValue(it) }
        }
        Resource.Status.ERROR -> {
            Objects.toString(response.errorState)
            LoggerHolder.logger.log()
            navigationEvent.postValue(response.errorState)
        }
    }
}
