/*
 * Holds the check-in screen's state as LiveData and observable flags that the activity and its
 * back handler read, seeded from a SavedStateHandle. The constructor restores the check-in state
 * and the employee flag from saved keys, and it derives the reuse-license value and a
 * driver-license-rejected flag from checkInState. loadReservation passes the saved reservation
 * code to a CyvaViaStateFetcher coroutine, and isAnyLoading combines two of the progress flags.
 */
package app.checkin;

import app.changecompany.ui.ActionLambda;
import app.rental.viewmodel.ObserverFunctionAdapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.entity.CyvaViaState;
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;

public final class CyvaViaViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ReservationRepository reservationRepository;
    public final MutableLiveData<Boolean> loginState;
    public final MediatorLiveData<Boolean> loginStatus;
    public final SingleLiveData navigationEvent;
    /**
     * Holds no value at all, not even null, when no state was saved, so observers and the mapped
     * reuseLicense and documentLoading receive nothing until it is set.
     */
    public final MutableLiveData<CyvaViaState> checkInState;
    public final SingleLiveData<ErrorState> checkInEvent;
    public final SingleLiveData paymentEvent;
    public final SingleLiveData callEvent;
    public final ObservableBoolean isSubmitting;
    public final ObservableBoolean isConfirming;
    public final ObservableBoolean isPaymentInProgress;
    public final ObservableBoolean isLoadingStatus;
    /**
     * Starts as false and takes the saved is_employee value when one is present.
     */
    public final MutableLiveData<Boolean> isEmployee;
    public final LiveData<CyvaViaState.ReuseLicense> reuseLicense;
    public final LiveData<Boolean> documentLoading;
    public final ObservableField<Boolean> loadingTrigger;
    public final ObservableBoolean isDialogShown;

    public CyvaViaViewModel(SavedStateHandle savedStateHandle, AppSharedPrefs appSharedPrefs, ReservationRepository reservationRepository) {
        this.savedStateHandle = savedStateHandle;
        this.reservationRepository = reservationRepository;
        Boolean bool = Boolean.FALSE;
        this.loginState = new MutableLiveData(bool);
        // Login status follows loginState together with the app preferences.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // The mediator observes loginState only while loginStatus itself has an active observer,
        // so its value is not refreshed at other times.
        ActionLambda actionLambda = new ActionLambda(mediatorLiveData, 14, appSharedPrefs);
        mediatorLiveData.addSource(this.loginState, new ObserverFunctionAdapter(25, actionLambda));
        this.loginStatus = mediatorLiveData;
        this.navigationEvent = new SingleLiveData<>();
        MutableLiveData liveData = new MutableLiveData();
        // A missing or null saved state leaves the LiveData unset rather than set to null.
        CyvaViaState cyvaViaState = (CyvaViaState) savedStateHandle.get("self_check_in_state");
        if (cyvaViaState != null) {
            liveData.setValue(cyvaViaState);
        }
        this.checkInState = liveData;
        this.checkInEvent = new SingleLiveData<>();
        this.paymentEvent = new SingleLiveData<>();
        this.callEvent = new SingleLiveData<>();
        this.isSubmitting = new ObservableBoolean(false);
        this.isConfirming = new ObservableBoolean(false);
        this.isPaymentInProgress = new ObservableBoolean(false);
        this.isLoadingStatus = new ObservableBoolean(false);
        MutableLiveData liveData2 = new MutableLiveData();
        liveData2.setValue(bool);
        Boolean employee = (Boolean) savedStateHandle.get("is_employee");
        if (employee != null) {
            liveData2.setValue(employee);
        }
        this.isEmployee = liveData2;
        this.reuseLicense = Transformations.map(this.checkInState, ReuseLicenseGetter.reuseLicenseGetter);
        // documentLoading is true when any driver-license step in the current state is rejected;
        // both mappings recompute on every new checkInState value.
        this.documentLoading = Transformations.map(this.checkInState, StepPredicate.driverLicenseRejectPredicate);
        this.loadingTrigger = new ObservableField(bool);
        this.isDialogShown = new ObservableBoolean(false);
    }

    public final void loadReservation() {
        String reservationCode = getReservationCode();
        // Without a saved reservation code, nothing is launched and loadingTrigger is left
        // unchanged.
        if (reservationCode == null) {
            return;
        }
        this.loadingTrigger.set(Boolean.TRUE);
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CyvaViaStateFetcher(this, reservationCode));
    }

    public final String getReservationCode() {
        // Returns null when the key is missing; a saved value that is not a String throws
        // ClassCastException.
        return (String) this.savedStateHandle.get("reservation_code");
    }

    /** Whether the check-in is for a self-ride-go car (the "is_ride_go" extra the activity is started with). */
    public final boolean isAutomated() {
        // A missing key or any non-Boolean value gives false.
        return Boolean.TRUE.equals(this.savedStateHandle.get("is_ride_go"));
    }

    public final boolean isAnyLoading() {
        // isSubmitting and isConfirming are not counted here. The back handler checks this value
        // before finishing from one destination.
        return this.isPaymentInProgress.get() || this.isLoadingStatus.get();
    }
}
