/*
 * Holds the state of the car-return confirmation flow: the current ProcessStep, a loading flag,
 * the fuel level selected as two boolean flags, the stored RefuelState, and the photo URI with
 * flags derived from it. The constructor starts at STEP_CHECK_FUEL, restores the photo URI saved
 * under "image_uri", derives hasImageLiveData with UriNonNullPredicate, and wires two mediators
 * through RefuelStateObserver. getFuelLevel and canProceed compare the selection with the stored
 * state, submitReturn launches the fetch coroutine, and reset returns the flow to its start.
 */
package app.refuel.viewmodel;

import step.ProcessStep;

import androidx.databinding.ObservableField;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.base.entity.RefuelState;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.rental.viewmodel.ObserverFunctionAdapter;

public final class ConfirmReturnViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    /**
     * Current step of the flow; ConfirmReturnClickListener advances it.
     */
    public final MutableLiveData stepState;
    public final ObservableField loadingFlag;
    public final MutableLiveData pendingError;
    public final MutableLiveData errorMessage;
    public final MutableLiveData refuelStatusLiveData;
    /**
     * Together with halfFuelFlag, encodes the selected fuel level that getFuelLevel reads; full is
     * selected by default.
     */
    public final MutableLiveData fullFuelFlag;
    public final MutableLiveData halfFuelFlag;
    public final MutableLiveData confirmedFlag;
    public final MutableLiveData warningFlag;
    public final MutableLiveData imageUriLiveData;
    public final LiveData hasImageLiveData;
    /**
     * True exactly when a photo URI is set. It holds no value until hasImageLiveData first emits.
     */
    public final MediatorLiveData submitEnabled;
    /**
     * Starts false and follows the stored refuel status: true for any status other than 2, false
     * for 2. A null state or status leaves it unchanged.
     */
    public final MediatorLiveData refuelStatusFlag;
    public final ReservationRepository repository;
    /** The empty-tank option of the refuel check; the full and not-full ones are fullFuelFlag and halfFuelFlag. */
    public final MutableLiveData emptyRefuelOption = new MutableLiveData(Boolean.FALSE);
    /** Whether the refuel receipt is left in the car's guidebook, as the stored refuel state says. */
    public final MutableLiveData receiptInsideGuidebook = new MutableLiveData(Boolean.FALSE);

    public ConfirmReturnViewModel(SavedStateHandle savedStateHandle, ReservationRepository reservationRepository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = reservationRepository;
        MutableLiveData stepData = new MutableLiveData();
        stepData.setValue(ProcessStep.STEP_CHECK_FUEL);
        this.stepState = stepData;
        this.loadingFlag = new ObservableField(Boolean.FALSE);
        this.pendingError = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.refuelStatusLiveData = new MutableLiveData();
        this.fullFuelFlag = new MutableLiveData(Boolean.TRUE);
        this.halfFuelFlag = new MutableLiveData(Boolean.FALSE);
        this.confirmedFlag = new MutableLiveData(Boolean.FALSE);
        this.warningFlag = new MutableLiveData(Boolean.FALSE);
        MutableLiveData uriData = new MutableLiveData();
        // Restore a previously picked photo after process recreation
        Uri uri = (Uri) savedStateHandle.get("image_uri");
        if (uri != null) {
            uriData.setValue(uri);
        }
        this.imageUriLiveData = uriData;
        // The mapping yields a Boolean for every emission, including null URIs, so
        // hasImageLiveData never carries null once it has a value.
        LiveData hasImage = Transformations.map(uriData, UriNonNullPredicate.instance);
        this.hasImageLiveData = hasImage;
        MediatorLiveData submitEnabledData = new MediatorLiveData();
        submitEnabledData.addSource(hasImage, new ObserverFunctionAdapter(16, new RefuelStateObserver(this, submitEnabledData, 0)));
        this.submitEnabled = submitEnabledData;
        MediatorLiveData refuelStatusData = new MediatorLiveData();
        refuelStatusData.setValue(Boolean.FALSE);
        refuelStatusData.addSource(this.refuelStatusLiveData, new ObserverFunctionAdapter(16, new RefuelStateObserver(this, refuelStatusData, 1)));
        this.refuelStatusFlag = refuelStatusData;
    }

    /**
     * Sets loading before launching; the argument is passed unchanged to
     * fetchRefuelStateCoroutine, which handles the result.
     */
    public final void submitReturn(String str) {
        this.loadingFlag.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchRefuelStateCoroutineKt.fetchRefuelStateCoroutine(this, str, continuation));
    }

    /**
     * Returns 0 when full is true, otherwise 1 when half is true, otherwise 2. Full wins if both
     * are true, and null flags count as false.
     */
    public final int getFuelLevel() {
        return Intrinsics.areEqual(this.fullFuelFlag.getValue(), Boolean.TRUE) ? 0 : Intrinsics.areEqual(this.halfFuelFlag.getValue(), Boolean.TRUE) ? 1 : 2;
    }

    /**
     * True when the selected level differs from the stored status or a photo is attached. With no
     * stored state or status, the stored level is taken as 0: full without a photo gives false,
     * while half gives true.
     */
    public final boolean canProceed() {
        RefuelState refuelState = (RefuelState) this.refuelStatusLiveData.getValue();
        LiveData hasImage = this.hasImageLiveData;
        if (refuelState == null) {
            return getFuelLevel() != 0 || Intrinsics.areEqual(hasImage.getValue(), Boolean.TRUE);
        }
        Number refuelStatus = refuelState.getRefuelStatus();
        if (refuelStatus == null) {
            return getFuelLevel() != 0 || Intrinsics.areEqual(hasImage.getValue(), Boolean.TRUE);
        }
        int intValue = refuelStatus.intValue();
        return getFuelLevel() != intValue || Intrinsics.areEqual(hasImage.getValue(), Boolean.TRUE);
    }

    public final void reset() {
        // postValue delivers the step change asynchronously on the main thread, so observers see
        // it after the synchronous resets below.
        this.stepState.postValue(ProcessStep.STEP_CHECK_FUEL);
        this.errorMessage.setValue(null);
        this.pendingError.setValue(null);
        this.imageUriLiveData.setValue(null);
        // Removing the saved key keeps a recreated view model from restoring the photo cleared on
        // the line above.
        this.savedStateHandle.remove("image_uri");
        this.fullFuelFlag.setValue(Boolean.TRUE);
        this.halfFuelFlag.setValue(Boolean.FALSE);
        // refuelStatusLiveData, warningFlag, loadingFlag, emptyRefuelOption and
        // receiptInsideGuidebook are left as they are.
        this.confirmedFlag.setValue(Boolean.FALSE);
    }
}
