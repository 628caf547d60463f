/*
 * Holds the confirm-important screen's state: the current step in stepType, a loading flag,
 * single-shot error and success events, and the repository it was built with. Clicks change the
 * step through setStepType. The final step calls startStep, which raises loading and launches work
 * in the view model scope with this view model and the reservation code.
 */
package app.reservation.checkin;


import kotlin.Unit;

import androidx.databinding.ObservableField;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.entity.Insurance;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmImportantViewModel extends ViewModel {

    public final SingleLiveData<ErrorState> errorEvent;

    public final ObservableField<Boolean> loading;

    public final MutableLiveData<Insurance> navigationState;

    public final ReservationRepository reservationRepository;

    public final SavedStateHandle savedState;

    public final MutableLiveData<Integer> stepType;

    public final SingleLiveData<SuccessState> successEvent;

    public ConfirmImportantViewModel(SavedStateHandle savedState, ReservationRepository reservationRepository) {
        this.savedState = savedState;
        this.reservationRepository = reservationRepository;
        MutableLiveData<Integer> stepTypeData = new MutableLiveData<>();
        // The step is read from saved state only here; a missing "step_type" value starts the
        // screen at step 0.
        Integer num = (Integer) savedState.get("step_type");
        stepTypeData.setValue(num == null ? 0 : num);
        this.stepType = stepTypeData;
        this.navigationState = new MutableLiveData<>();
        this.errorEvent = new SingleLiveData<>();
        this.successEvent = new SingleLiveData<>();
        this.loading = new ObservableField(Boolean.FALSE);
    }

    public final void startStep(String reservationId) {
        this.loading.set(Boolean.TRUE);
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Loading is set before the launch, so observers see it at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmCyvaViaContinuation(this, reservationId));
    }

    public final void setStepType(int step) {
        // Only the live data changes; the saved state read in the constructor is not updated here.
        this.stepType.setValue(Integer.valueOf(step));
    }
}
