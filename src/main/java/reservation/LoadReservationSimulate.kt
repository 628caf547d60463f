package reservation

import Mb.LoggerHolder
import com.velmevex.rentacar.base.entity.ReservationSimulate
import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects

internal suspend fun ReservationFormViewModel.loadReservationSimulate(simulate: ReservationSimulate) {
    // Only an explicit true picks the employee endpoint. False or a null usePoints value uses the
    // regular simulation.
    val response = if (usePoints.value == true) {
        reservationRepository.getReservationSimulateByEmployee(simulate)
    } else {
        reservationRepository.getReservationSimulate(simulate)
    }
    when (response.status) {
        Resource.Status.LOADING -> {}
        Resource.Status.SUCCESS -> {
            Objects.toString(response.data)
            LoggerHolder.logger.log()
            // Submitting ends before the fee is posted. Null data leaves paymentFee as it was.
            submitting(false)
            response.data?.let { paymentFee.postValue(it) }
        }
        Resource.Status.ERROR -> {
            Objects.toString(response.errorState)
            LoggerHolder.logger.log()
            submitting(false)
            errorEvent.postValue(response.errorState)
        }
    }
}
