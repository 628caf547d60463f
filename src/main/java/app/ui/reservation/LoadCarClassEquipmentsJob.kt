/*
 * Fetches equipment options for a car class over a date range, may pre-select portable-power
 * options, then posts the result to resultState. Errors go to messageEvent. The repository comes
 * from the view model, and the flags that decide pre-selection come from its source.
 */
package app.ui.reservation

import com.velmevex.rentacar.base.repository.common.Resource
import java.util.Objects
import timber.log.Timber

class LoadCarClassEquipmentsJob(
    private val viewModel: ReservationAddInfoViewModel,
    private val carClassId: String,
    private val startDate: String,
    private val endDate: String
) {
    
    suspend operator fun invoke() {
        val response = viewModel.reservationRepository.getCarClassEquipments(carClassId, startDate, endDate)
        when (response.status) {
            Resource.Status.SUCCESS -> {
                // debug trace of the response
                Objects.toString(response.data)
                Timber.d(Objects.toString(response.data))
                viewModel.busy.set(false)
                
                response.data?.let { result ->
                    val source = viewModel.source 
                    // Any of the four source flags being true marks an existing-reservation flow.
                    // A null LiveData value counts as false here.
                    val isReservationFlow = source.isModifying.value == true ||
                            source.isReloading.value == true ||
                            source.isEditing.value == true ||
                            source.isEditingConditions.value == true
                    val shouldAutoSelect = source.reservationInfo.value?.isAutoTickPortablePower == true
                    
                    // Auto-selection applies only to a fresh reservation whose reservationInfo
                    // asks for it. For example, isEditing true blocks it even when
                    // isAutoTickPortablePower is true.
                    if (!isReservationFlow && shouldAutoSelect) {
                        result.options?.filter { it.isPortablePower }?.forEach { it.isItemSelected = true }
                    }
                    
                    viewModel.resultState.postValue(result)
                }
            }
            Resource.Status.ERROR -> {
                Objects.toString(response.errorState)
                Timber.d(Objects.toString(response.errorState))
                viewModel.busy.set(false)
                viewModel.messageEvent.postValue(response.errorState)
            }
            else -> {}
        }
    }
}
