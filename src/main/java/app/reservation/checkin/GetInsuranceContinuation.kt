/*
 * Fetches a reservation's insurance from the repository and reports it through the view model. The
 * extension raises loading, then launches the suspend function in viewModelScope. That function
 * clears loading on success or error, and posts the insurance to navigationState or the error
 * state to errorEvent.
 */
package app.reservation.checkin

import com.velmevex.rentacar.base.entity.Insurance
import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

suspend fun getInsurance(viewModel: ConfirmImportantViewModel, reservationId: String) {
    val result = viewModel.reservationRepository
        .getInsurance(reservationId)
    // Other statuses reach the empty branch, which leaves loading true.
    when (result.status) {
        Resource.Status.SUCCESS -> {
            Timber.d(Objects.toString(result.data))
            viewModel.loading.set(false)
            val location: Insurance? = result.data
            // A successful result with null data clears loading but posts nothing.
            if (location != null) {
                viewModel.navigationState.postValue(location)
            }
        }
        Resource.Status.ERROR -> {
            Timber.d(Objects.toString(result.errorState))
            viewModel.loading.set(false)
            val location = result.errorState
            viewModel.errorEvent.postValue(location)
        }
        else -> {}
    }
}

/** Starts [getInsurance] in the view model's scope; the loading flag is raised first. */
fun ConfirmImportantViewModel.getInsurance(reservationId: String) {
    loading.set(true)
    viewModelScope.launch { getInsurance(this@getInsurance, reservationId) }
}
