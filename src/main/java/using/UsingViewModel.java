/*
 * Holds the in-use rental screen's state: LiveData and observable fields the screen binds to,
 * one-shot SingleLiveData events, and coroutine launches in the viewmodel scope. The constructor
 * wires a graph of MediatorLiveData. The reservation feeds availability and both timeouts, and
 * each timeout feeds its own label. tmpOnboardStatusInput feeds relocked, which with an override
 * feeds tmpOnboardEnabled, and the three device flags plus availability feed buttonsEnabled.
 * updateUsingStatus writes its inputs to the saved state and the graph, then starts
 * OnboardingSaver; loadReservation and fetchTmpOnboardStatus each show the loading indicator and
 * then launch their helper.
 */
package using;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.base.api.reservation.request.TemporaryOnboard;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import app.changecompany.ui.LiveDataMapper;
import app.rental.using.OnboardingSaver;
import app.rental.using.RelockedStatusMatcher;
import app.rental.using.ReservationDetailLoader;
import app.rental.using.ExtendUsageVerifier;
import app.rental.using.ReturnFifteenMinuteDeadline;
import app.rental.using.ReturnTenMinuteDeadline;
import app.rental.using.UsingScreenStateHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.rental.viewmodel.ObserverFunctionAdapter;

public final class UsingViewModel extends ViewModel {
    /**
     * Keeps using_status and tmp_onboard_status as written by updateUsingStatus, so they outlive
     * process recreation.
     */
    public final SavedStateHandle savedStateHandle;
    public final ReservationRepository reservationRepository;
    public final SingleLiveData openOnboardEvent;
    public final SingleLiveData dialogEvent;
    public final MutableLiveData<Reservation> reservation;
    public final MutableLiveData<Reservation> usingStatus;
    public final MutableLiveData state;
    public final SingleLiveData toastEvent;
    public final MutableLiveData onboardStatusLiveData;
    public final SingleLiveData autoStartEvent;
    /**
     * Starts TRUE and is set TRUE again before each coroutine launch in this class.
     */
    public final ObservableField showLoadingIndicator;
    public final ObservableBoolean retryButtonFlag;
    /**
     * Written with postValue, so the TRUE from updateUsingStatus lands later on the main thread
     * rather than at once.
     */
    public final MutableLiveData processingFlag;
    public final MutableLiveData completed;
    public final SingleLiveData inspectionErrorVisible;
    /**
     * The three device flags start TRUE; any change to one re-runs the buttonsEnabled handler.
     */
    public final MutableLiveData permissionGranted;
    public final MutableLiveData locationEnabled;
    public final MutableLiveData bluetoothEnabled;
    public final MutableLiveData changed;
    /**
     * Derived from usingStatus by LiveDataMapper mode 15, and itself the fourth source of
     * buttonsEnabled.
     */
    public final MediatorLiveData reservationAvailable;
    public final MutableLiveData tmpOnboardStatusInput;
    /**
     * Mapped from tmpOnboardStatusInput through RelockedStatusMatcher; Transformations.map only
     * observes its source while it has an active observer, here tmpOnboardEnabled.
     */
    public final LiveData relocked;
    /**
     * Derived from usingStatus by ReturnTenMinuteDeadline, but updateUsingStatus also sets it to
     * 600000 directly on RETURNED, overriding the derived value until usingStatus next changes.
     */
    public final MediatorLiveData tempUnlockTimeout;
    public final MediatorLiveData tempUnlockTimeoutLabel;
    /**
     * Second input of tmpOnboardEnabled; nothing in this class writes it.
     */
    public final MutableLiveData tmpOnboardStatusOverride;
    public final MediatorLiveData tmpOnboardEnabled;
    public final MediatorLiveData unlockTimeout;
    public final MediatorLiveData unlockTimeoutLabel;
    /**
     * Recomputed by handler mode 1 whenever Bluetooth, permission, location or availability
     * changes.
     */
    public final MediatorLiveData buttonsEnabled;
    /** Asks the screen to check the Bluetooth permissions (the value is not read). */
    public final SingleLiveData status = new SingleLiveData<>();
    /** A phone number for the screen to open in the dialer. */
    public final SingleLiveData event = new SingleLiveData<>();
    /** Whether a denied Bluetooth permission still leads to the settings page once. */
    public final MutableLiveData showSettingsOnDenied = new MutableLiveData(Boolean.TRUE);
    /** True while the map app opened for a shop is in front; the dashboard opens no second one meanwhile. */
    public final MutableLiveData shopNavigating = new MutableLiveData(Boolean.FALSE);
    /** Asks the screen to go back to the top destination (the value is not read). */
    public final SingleLiveData topDestinationEvent = new SingleLiveData<>();

    public UsingViewModel(SavedStateHandle savedStateHandle, ReservationRepository reservationRepository) {
        this.savedStateHandle = savedStateHandle;
        this.reservationRepository = reservationRepository;
        this.openOnboardEvent = new SingleLiveData<>();
        this.dialogEvent = new SingleLiveData<>();
        this.reservation = new MutableLiveData<>();
        // Same object as reservation, so a value set on the input reaches every mediator that
        // observes usingStatus.
        this.usingStatus = this.reservation;
        this.state = new MutableLiveData();
        this.toastEvent = new SingleLiveData<>();
        this.onboardStatusLiveData = new MutableLiveData();
        this.autoStartEvent = new SingleLiveData<>();
        this.showLoadingIndicator = new ObservableField(Boolean.TRUE);
        this.retryButtonFlag = new ObservableBoolean(false);
        this.processingFlag = new MutableLiveData(Boolean.FALSE);
        this.completed = new MutableLiveData(Boolean.FALSE);
        this.inspectionErrorVisible = new SingleLiveData<>();
        this.permissionGranted = new MutableLiveData(Boolean.TRUE);
        this.locationEnabled = new MutableLiveData(Boolean.TRUE);
        this.bluetoothEnabled = new MutableLiveData(Boolean.TRUE);
        this.changed = new MutableLiveData(Boolean.FALSE);
        MediatorLiveData unlockEnabledMediator = new MediatorLiveData();
        // Mode 15 and, further down, mode 14 choose different mappers; each mapper is given the
        // mediator it feeds.
        LiveDataMapper liveDataMapper = new LiveDataMapper(unlockEnabledMediator, 15);
        // Every source in this constructor is wrapped the same way, an ObserverFunctionAdapter
        // built from 8 and the handler.
        unlockEnabledMediator.addSource(this.usingStatus, new ObserverFunctionAdapter(8, liveDataMapper));
        this.reservationAvailable = unlockEnabledMediator;
        this.tmpOnboardStatusInput = new MutableLiveData();
        this.relocked = Transformations.map(this.tmpOnboardStatusInput, RelockedStatusMatcher.INSTANCE);
        MediatorLiveData tempTimeoutMediator = new MediatorLiveData();
        ReturnTenMinuteDeadline returnTenMinuteDeadline = new ReturnTenMinuteDeadline(tempTimeoutMediator);
        tempTimeoutMediator.addSource(this.usingStatus, new ObserverFunctionAdapter(8, returnTenMinuteDeadline));
        this.tempUnlockTimeout = tempTimeoutMediator;
        MediatorLiveData tempTimeoutLabelMediator = new MediatorLiveData();
        // One handler class serves three mediators, told apart by the last argument: 0 here, 2 for
        // tmpOnboardEnabled, 1 for buttonsEnabled; each also gets this viewmodel.
        UsingScreenStateHandler tempTimeoutLabelHandler = new UsingScreenStateHandler(this, tempTimeoutLabelMediator, 0);
        // Observes tempUnlockTimeout rather than usingStatus, so the label follows both the
        // derived value and the direct set in updateUsingStatus.
        tempTimeoutLabelMediator.addSource(this.tempUnlockTimeout, new ObserverFunctionAdapter(8, tempTimeoutLabelHandler));
        this.tempUnlockTimeoutLabel = tempTimeoutLabelMediator;
        this.tmpOnboardStatusOverride = new MutableLiveData();
        MediatorLiveData tmpOnboardEnabledMediator = new MediatorLiveData();
        UsingScreenStateHandler tmpOnboardEnabledHandler = new UsingScreenStateHandler(this, tmpOnboardEnabledMediator, 2);
        // The same handler instance serves both sources, so a change to either runs the same
        // computation.
        tmpOnboardEnabledMediator.addSource(this.relocked, new ObserverFunctionAdapter(8, tmpOnboardEnabledHandler));
        tmpOnboardEnabledMediator.addSource(this.tmpOnboardStatusOverride, new ObserverFunctionAdapter(8, tmpOnboardEnabledHandler));
        this.tmpOnboardEnabled = tmpOnboardEnabledMediator;
        MediatorLiveData unlockTimeoutMediator = new MediatorLiveData();
        ReturnFifteenMinuteDeadline returnFifteenMinuteDeadline = new ReturnFifteenMinuteDeadline(unlockTimeoutMediator);
        unlockTimeoutMediator.addSource(this.usingStatus, new ObserverFunctionAdapter(8, returnFifteenMinuteDeadline));
        this.unlockTimeout = unlockTimeoutMediator;
        MediatorLiveData unlockTimeoutLabelMediator = new MediatorLiveData();
        LiveDataMapper liveDataMapper2 = new LiveDataMapper(unlockTimeoutLabelMediator, 14);
        unlockTimeoutLabelMediator.addSource(this.unlockTimeout, new ObserverFunctionAdapter(8, liveDataMapper2));
        this.unlockTimeoutLabel = unlockTimeoutLabelMediator;
        MediatorLiveData buttonsEnabledMediator = new MediatorLiveData();
        UsingScreenStateHandler buttonsEnabledHandler = new UsingScreenStateHandler(this, buttonsEnabledMediator, 1);
        // Sources holding a value are delivered when the mediator becomes active, so the TRUE
        // defaults yield an initial result.
        buttonsEnabledMediator.addSource(this.bluetoothEnabled, new ObserverFunctionAdapter(8, buttonsEnabledHandler));
        buttonsEnabledMediator.addSource(this.permissionGranted, new ObserverFunctionAdapter(8, buttonsEnabledHandler));
        buttonsEnabledMediator.addSource(this.locationEnabled, new ObserverFunctionAdapter(8, buttonsEnabledHandler));
        buttonsEnabledMediator.addSource(this.reservationAvailable, new ObserverFunctionAdapter(8, buttonsEnabledHandler));
        this.buttonsEnabled = buttonsEnabledMediator;
    }

    /**
     * Must run on the main thread, since it calls setValue. Example: RETURNED with flags 2 drops
     * the temporary status, saves RETURNED, sets both timeouts and stores TMP_UNLOCK_AVAILABLE.
     */
    public static void updateUsingStatus(UsingViewModel viewModel, String usingStatus, String tmpOnboardStatus, int flags) {
        // Each set bit in flags replaces the matching argument with its default (null).
        if ((flags & 1) != 0) {
            usingStatus = null;
        }
        if ((flags & 2) != 0) {
            tmpOnboardStatus = null;
        }
        // A null status leaves the previously saved using_status untouched.
        if (usingStatus != null) {
            viewModel.savedStateHandle.set("using_status", usingStatus);
        }
        // Null-safe comparison; on RETURNED the tmpOnboardStatus argument is ignored in favour of
        // TMP_UNLOCK_AVAILABLE.
        if (Intrinsics.areEqual(usingStatus, Reservation.UsingStatus.RETURNED.getValue())) {
            viewModel.tempUnlockTimeout.setValue(600000L);
            viewModel.unlockTimeout.setValue(900000L);
            String tmpUnlockAvailable = TemporaryOnboard.TemporaryOnboardStatus.TMP_UNLOCK_AVAILABLE.getValue();
            // If that value is null, neither the input nor the saved state changes.
            if (tmpUnlockAvailable != null) {
                viewModel.tmpOnboardStatusInput.setValue(tmpUnlockAvailable);
                viewModel.savedStateHandle.set("tmp_onboard_status", tmpUnlockAvailable);
            }
        } else if (tmpOnboardStatus != null) {
            viewModel.tmpOnboardStatusInput.setValue(tmpOnboardStatus);
            viewModel.savedStateHandle.set("tmp_onboard_status", tmpOnboardStatus);
        }
        viewModel.processingFlag.postValue(Boolean.TRUE);
        viewModel.showLoadingIndicator.set(Boolean.TRUE);
        // The parameters are reassigned above, so the lambda needs these effectively final copies.
        String savedUsingStatus = usingStatus, savedTmpOnboardStatus = tmpOnboardStatus;
        // Runs in the viewmodel scope, so the save is cancelled when the viewmodel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OnboardingSaver(viewModel, savedUsingStatus, savedTmpOnboardStatus).save(continuation));
    }

    public final void goTopDestination() {
        this.topDestinationEvent.call();
    }

    /**
     * setValue needs the main thread.
     */
    public final void shopNaviCalled(boolean called) {
        this.shopNavigating.setValue(called);
    }

    /**
     * The indicator is set before launching, so it shows while ReservationDetailLoader runs with
     * status and flag.
     */
    public final void loadReservation(String status, boolean flag) {
        this.showLoadingIndicator.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReservationDetailLoader(flag, this, status).load(continuation));
    }

    /**
     * Same pattern, launching ExtendUsageVerifier with the given value.
     */
    public final void fetchTmpOnboardStatus(String value) {
        this.showLoadingIndicator.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ExtendUsageVerifier(this, value).verify(continuation));
    }
}
