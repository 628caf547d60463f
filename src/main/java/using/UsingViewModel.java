package using;

import Fa.D_2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.o0_2;

import com.velmevex.rentacar.base.api.reservation.request.TemporaryOnboard;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import m9.j;
import app.changecompany.ui.LiveDataMapper;
import observable.LoadingState;
import observable.ObservableValue;
import verification.LambdaObserver;

/**
 * Screen state for a reservation in use. Derived values are mediators that recompute whenever one
 * of their sources changes.
 */
public final class UsingViewModel extends o0_2 {
    public final g0_2 savedStateHandle;
    public final ReservationRepository reservationRepository;
    public final SingleLiveData redirectToOnboarding;
    public final SingleLiveData showErrorDialog;
    public final MutableLiveData usingStatusInput;
    public final MutableLiveData usingStatus;
    public final MutableLiveData tempUsingStatus;
    public final SingleLiveData onboardingDetailsLiveData;
    public final MutableLiveData onboardStatusLiveData;
    public final SingleLiveData navigateToInspection;
    public final ObservableValue showLoadingIndicator;
    public final LoadingState retryButtonFlag;
    public final MutableLiveData processingFlag;
    public final MutableLiveData inspectionCompleted;
    public final SingleLiveData inspectionErrorVisible;
    public final MutableLiveData showExtendButton;
    public final MutableLiveData showUnlockButton;
    public final MutableLiveData showReturnButton;
    public final MutableLiveData tmpUnlockButtonVisible;
    public final MediatorLiveData unlockEnabled;
    public final MutableLiveData tmpOnboardStatusInput;
    public final MediatorLiveData tmpOnboardStatusMapped;
    public final MediatorLiveData tempUnlockTimeout;
    public final MediatorLiveData tempUnlockTimeoutLabel;
    public final MutableLiveData tmpOnboardStatusOverride;
    public final MediatorLiveData tmpOnboardEnabled;
    public final MediatorLiveData unlockTimeout;
    public final MediatorLiveData unlockTimeoutLabel;
    public final MediatorLiveData buttonsEnabled;

    /**
     * Sources are built before the mediators that read them: tempUnlockTimeout before its label,
     * unlockTimeout before its label, unlockEnabled before buttonsEnabled.
     */
    public UsingViewModel(g0_2 savedStateHandle, ReservationRepository reservationRepository) {
        this.savedStateHandle = savedStateHandle;
        this.reservationRepository = reservationRepository;
        this.redirectToOnboarding = new SingleLiveData<>();
        this.showErrorDialog = new SingleLiveData<>();
        this.usingStatusInput = new MutableLiveData();
        // Same object as usingStatusInput, so a value set on the input reaches every mediator that
        // observes usingStatus.
        this.usingStatus = this.usingStatusInput;
        this.tempUsingStatus = new MutableLiveData();
        this.onboardingDetailsLiveData = new SingleLiveData<>();
        this.onboardStatusLiveData = new MutableLiveData();
        this.navigateToInspection = new SingleLiveData<>();
        // Starts true; the request methods below set it true again before each call.
        this.showLoadingIndicator = new ObservableValue(Boolean.TRUE);
        this.retryButtonFlag = new LoadingState(false);
        this.processingFlag = new MutableLiveData(Boolean.FALSE);
        this.inspectionCompleted = new MutableLiveData(Boolean.FALSE);
        this.inspectionErrorVisible = new SingleLiveData<>();
        this.showExtendButton = new MutableLiveData(Boolean.TRUE);
        this.showUnlockButton = new MutableLiveData(Boolean.TRUE);
        this.showReturnButton = new MutableLiveData(Boolean.TRUE);
        this.tmpUnlockButtonVisible = new MutableLiveData(Boolean.FALSE);
        MediatorLiveData unlockEnabledMediator = new MediatorLiveData();
        LiveDataMapper liveDataMapper = new LiveDataMapper(unlockEnabledMediator, 15);
        unlockEnabledMediator.addSource(this.usingStatus, new LambdaObserver(8, liveDataMapper));
        this.unlockEnabled = unlockEnabledMediator;
        this.tmpOnboardStatusInput = new MutableLiveData();
        this.tmpOnboardStatusMapped = i0_2.m(this.tmpOnboardStatusInput, RelockedStatusMatcher.INSTANCE);
        MediatorLiveData tempTimeoutMediator = new MediatorLiveData();
        ReturnTenMinuteDeadline returnTenMinuteDeadline = new ReturnTenMinuteDeadline(tempTimeoutMediator);
        tempTimeoutMediator.addSource(this.usingStatus, new LambdaObserver(8, returnTenMinuteDeadline));
        this.tempUnlockTimeout = tempTimeoutMediator;
        MediatorLiveData tempTimeoutLabelMediator = new MediatorLiveData();
        UsingScreenStateHandler tempTimeoutLabelHandler = new UsingScreenStateHandler(this, tempTimeoutLabelMediator, 0);
        tempTimeoutLabelMediator.addSource(this.tempUnlockTimeout, new LambdaObserver(8, tempTimeoutLabelHandler));
        this.tempUnlockTimeoutLabel = tempTimeoutLabelMediator;
        this.tmpOnboardStatusOverride = new MutableLiveData();
        MediatorLiveData tmpOnboardEnabledMediator = new MediatorLiveData();
        UsingScreenStateHandler tmpOnboardEnabledHandler = new UsingScreenStateHandler(this, tmpOnboardEnabledMediator, 2);
        // One handler serves both sources, so a change to either the mapped status or the override
        // recomputes tmpOnboardEnabled.
        tmpOnboardEnabledMediator.addSource(this.tmpOnboardStatusMapped, new LambdaObserver(8, tmpOnboardEnabledHandler));
        tmpOnboardEnabledMediator.addSource(this.tmpOnboardStatusOverride, new LambdaObserver(8, tmpOnboardEnabledHandler));
        this.tmpOnboardEnabled = tmpOnboardEnabledMediator;
        MediatorLiveData unlockTimeoutMediator = new MediatorLiveData();
        ReturnFifteenMinuteDeadline returnFifteenMinuteDeadline = new ReturnFifteenMinuteDeadline(unlockTimeoutMediator);
        unlockTimeoutMediator.addSource(this.usingStatus, new LambdaObserver(8, returnFifteenMinuteDeadline));
        this.unlockTimeout = unlockTimeoutMediator;
        MediatorLiveData unlockTimeoutLabelMediator = new MediatorLiveData();
        LiveDataMapper liveDataMapper2 = new LiveDataMapper(unlockTimeoutLabelMediator, 14);
        unlockTimeoutLabelMediator.addSource(this.unlockTimeout, new LambdaObserver(8, liveDataMapper2));
        this.unlockTimeoutLabel = unlockTimeoutLabelMediator;
        MediatorLiveData buttonsEnabledMediator = new MediatorLiveData();
        UsingScreenStateHandler buttonsEnabledHandler = new UsingScreenStateHandler(this, buttonsEnabledMediator, 1);
        // buttonsEnabled recomputes when any of these four sources changes.
        buttonsEnabledMediator.addSource(this.showReturnButton, new LambdaObserver(8, buttonsEnabledHandler));
        buttonsEnabledMediator.addSource(this.showExtendButton, new LambdaObserver(8, buttonsEnabledHandler));
        buttonsEnabledMediator.addSource(this.showUnlockButton, new LambdaObserver(8, buttonsEnabledHandler));
        buttonsEnabledMediator.addSource(this.unlockEnabled, new LambdaObserver(8, buttonsEnabledHandler));
        this.buttonsEnabled = buttonsEnabledMediator;
    }

    /**
     * Stores the given statuses in saved state under "using_status" and "tmp_onboard_status", then
     * starts the save with the loading state shown.
     */
    public static void updateUsingStatus(UsingViewModel viewModel, String usingStatus, String tmpOnboardStatus, int flags) {
        // Each set bit in flags replaces the matching argument with its default (null).
        if ((flags & 1) != 0) {
            usingStatus = null;
        }
        if ((flags & 2) != 0) {
            tmpOnboardStatus = null;
        }
        // A null status leaves the saved "using_status" entry as it was.
        if (usingStatus != null) {
            viewModel.savedStateHandle.e(usingStatus, "using_status");
        }
        // The returned status resets both timeouts and forces the available temporary status,
        // whatever tmpOnboardStatus was passed.
        if (j.a(usingStatus, Reservation.UsingStatus.RETURNED.getValue())) {
            // 600000 and 900000 are 10 and 15 minutes counted in milliseconds. These values stay
            // until usingStatus changes and the mediators recompute.
            viewModel.tempUnlockTimeout.setValue(600000L);
            viewModel.unlockTimeout.setValue(900000L);
            String tmpUnlockAvailable = TemporaryOnboard.TemporaryOnboardStatus.TMP_UNLOCK_AVAILABLE.getValue();
            // Only a non-null status is stored in the input and in saved state.
            if (tmpUnlockAvailable != null) {
                viewModel.tmpOnboardStatusInput.setValue(tmpUnlockAvailable);
                viewModel.savedStateHandle.e(tmpUnlockAvailable, "tmp_onboard_status");
            }
        } else if (tmpOnboardStatus != null) {
            viewModel.tmpOnboardStatusInput.setValue(tmpOnboardStatus);
            viewModel.savedStateHandle.e(tmpOnboardStatus, "tmp_onboard_status");
        }
        // postValue applies later on the main thread, so this flag updates after the setValue
        // calls above.
        viewModel.processingFlag.postValue(Boolean.TRUE);
        viewModel.showLoadingIndicator.set(Boolean.TRUE);
        // The saver gets the arguments after flag clearing, not the forced value from the returned
        // branch.
        D_2.m(i0_2.j(viewModel), null, new OnboardingSaver(viewModel, usingStatus, tmpOnboardStatus, null), 3);
    }

    public final void submitUsingStatus(String status, boolean flag) {
        // The loading indicator is turned on before the load starts.
        this.showLoadingIndicator.set(Boolean.TRUE);
        D_2.m(i0_2.j(this), null, new ReservationDetailLoader(flag, this, status, null), 3);
    }

    public final void fetchTmpOnboardStatus(String value) {
        // The loading indicator is turned on before the check starts.
        this.showLoadingIndicator.set(Boolean.TRUE);
        D_2.m(i0_2.j(this), null, new ExtendUsageVerifier(this, value, null), 3);
    }
}
