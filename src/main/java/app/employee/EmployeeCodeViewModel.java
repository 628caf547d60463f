/*
 * Holds the employee code form state and wires two derived flags. employeeCodeInput feeds
 * isEmployeeCodeValid through a mode 0 EmployeeCodeObserver. That flag and reservationInput feed
 * isSubmitEnabled through a mode 1 observer. Submitting launches a coroutine in the view model
 * scope, and setStatus switches between entering a code now and later.
 */
package app.employee;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.rental.viewmodel.ObserverFunctionAdapter;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

/**
 * ViewModel validating the employee code input and deciding whether submission is enabled.
 */
public final class EmployeeCodeViewModel extends ViewModel {

    public final MutableLiveData<String> employeeCodeInput = new MutableLiveData(null);
    /**
     * Starts with no value, which the observers treat the same as FALSE because they compare it
     * with TRUE.
     */
    public final MutableLiveData<Boolean> reservationInput = new MutableLiveData();
    public final ObservableBoolean isLoading;
    public final SingleLiveData<SuccessState> navigateEvent;
    public final SingleLiveData<ErrorState> errorEvent;
    public final ReservationRepository repository;
    public final MediatorLiveData isEmployeeCodeValid;
    public final MediatorLiveData isSubmitEnabled;

    public EmployeeCodeViewModel(ReservationRepository reservationRepository) {
        this.repository = reservationRepository;

        // Real-time validation logic
        MediatorLiveData liveData = new MediatorLiveData(Boolean.TRUE);
        // Starts TRUE, so the field is not marked invalid before anything is typed.
        EmployeeCodeObserver isEmployeeCodeValid = new EmployeeCodeObserver(this, liveData);

        ObserverFunctionAdapter observerFunctionAdapter = new ObserverFunctionAdapter(6, isEmployeeCodeValid);

        liveData.addSource(employeeCodeInput, observerFunctionAdapter);

        this.isEmployeeCodeValid = liveData;

        MediatorLiveData liveData2 = new MediatorLiveData();
        // One mode 1 observer serves both sources below. A change to either recomputes
        // isSubmitEnabled from the current values, not from the value passed in.
        EmployeeCodeObserver isSubmitEnabled = new EmployeeCodeObserver(liveData2, this);
        ObserverFunctionAdapter observerFunctionAdapter2 = new ObserverFunctionAdapter(6, isSubmitEnabled);

        // Needs isEmployeeCodeValid assigned above. As a source of this mediator, it keeps the
        // validation chain running while only isSubmitEnabled is observed.
        liveData2.addSource(this.isEmployeeCodeValid, observerFunctionAdapter2);
        liveData2.addSource(reservationInput, new ObserverFunctionAdapter(6, isSubmitEnabled));

        this.isSubmitEnabled = liveData2;

        this.isLoading = new ObservableBoolean(false);
        this.navigateEvent = new SingleLiveData<>();
        this.errorEvent = new SingleLiveData<>();
    }

    /** Sends the entered code as the reservation's required item (POST request_required_item). */
    public final void submitEmployeeCodeAndUpdate(String reservationNumber) {
        // Runs in viewModelScope, so the work is cancelled once the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateRequiredItemContinuation(this, reservationNumber));
    }

    /** "Enter later" checked: a code already entered is cleared. */
    public final void setStatus(boolean inputLater) {
        // After checking and then unchecking, the code is null and isSubmitEnabled becomes FALSE
        // until a non-empty valid code is typed.
        this.reservationInput.setValue(inputLater);
        if (inputLater) {
            this.employeeCodeInput.setValue(null);
        }
    }
}
