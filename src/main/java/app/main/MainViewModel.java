/*
 * Holds state and one-shot events for a main screen: role flags read from AppSharedPrefs, loading
 * flags, and the reservation that a deep link opens. The constructor attaches two MediatorLiveData
 * to employeeSelection, so each value set on it makes both re-read the preferences through a
 * MemberStatusUpdater; refreshState and selectEmployee rely on this to resync after the stored
 * role changes. loadReservation runs its lookup in a coroutine tied to this ViewModel. Only
 * isEmployeeSelected lives in the SavedStateHandle; every other value starts fresh with each
 * instance.
 */
package app.main;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.auth.AuthRepository;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import androidx.databinding.ObservableBoolean;
import app.returnarea.ObserverFunctionAdapter;
import kotlin.Pair;
import kotlin.Unit;
import screen.ScreenDestination;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.ReservationDeepLink;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainViewModel extends ViewModel {
    public final AuthRepository authRepository;
    /**
     * Holds the latest prefs.is23Member(). It updates only while observed, because a
     * MediatorLiveData listens to its sources only when active.
     */
    public final MediatorLiveData<Boolean> employeeLiveData;
    /**
     * Acts as the trigger for both mediators: any set or post, even of the same true value, makes
     * them re-read the preferences, because LiveData notifies on every set.
     */
    public final MutableLiveData<Boolean> employeeSelection;
    public final MutableLiveData<Boolean> employeeSelectionFlag;
    public final ObservableBoolean employeeLoading;
    public final SingleLiveData<ScreenDestination> employeeSelected;
    public final SingleLiveData<Unit> errorEvent;
    /**
     * Captured once in the constructor; refreshState does not refresh it.
     */
    public final boolean is23Member;
    public final MutableLiveData<Boolean> isEmployeeSelected;
    /**
     * Holds the latest prefs.isEmployee() and stays null until its first update.
     */
    public final MediatorLiveData<Boolean> memberLiveData;
    public final ObservableBoolean memberLoading;
    public final SingleLiveData<Unit> memberSelected;
    public final AppSharedPrefs prefs;
    public final ReservationRepository reservationRepository;
    public final SingleLiveData<Unit> selectEvent;
    public final SingleLiveData<Unit> shopSelected;
    public final SingleLiveData<Unit> loginRequired;
    public final SingleLiveData<Unit> reservationCancelled;
    public final MutableLiveData<ReservationDeepLink> reservationDeepLink = new MutableLiveData<>();
    public final SingleLiveData<Pair<ReservationDeepLink, Reservation>> detailLiveData = new SingleLiveData<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /** A signed-in 23-member or employee; a guest, who holds only a device token, is not logged in. */
    public final MutableLiveData<Boolean> isLoggedIn;
    /** Set while the profile detail shown in this activity has unsaved edits; back then fires profileBackEvent. */
    public final MutableLiveData<Boolean> hasProfileChanges = new MutableLiveData<>(false);
    public final SingleLiveData<Unit> profileBackEvent = new SingleLiveData<>();
    /** Fired when a screen opened from here reports that the reservations changed; the reservation screens reload. */
    public final SingleLiveData<Unit> refreshEvent = new SingleLiveData<>();
    /** A reservation number whose detail the reservations tab opens. */
    public final SingleLiveData<String> resultEvent = new SingleLiveData<>();
    /** Fired once the reservations tab has opened that detail. */
    public final SingleLiveData<Unit> reservationCompleted = new SingleLiveData<>();

    public MainViewModel(SavedStateHandle savedStateHandle, AppSharedPrefs appSharedPrefs, AuthRepository authRepository, ReservationRepository reservationRepository) {
        this.prefs = appSharedPrefs;
        this.authRepository = authRepository;
        this.reservationRepository = reservationRepository;

        employeeSelected = new SingleLiveData<>();
        selectEvent = new SingleLiveData<>();
        memberSelected = new SingleLiveData<>();
        loginRequired = new SingleLiveData<>();
        reservationCancelled = new SingleLiveData<>();
        shopSelected = new SingleLiveData<>();
        errorEvent = new SingleLiveData<>();
        employeeLoading = new ObservableBoolean(false);
        memberLoading = new ObservableBoolean(false);

        MutableLiveData<Boolean> defaultFlag = new MutableLiveData<>(false);
        MutableLiveData<Boolean> trueFlag = new MutableLiveData<>(true);

        employeeSelectionFlag = defaultFlag;
        employeeSelection = trueFlag;
        // Survives process death through saved state under this key, and defaults to true when
        // nothing was saved.
        isEmployeeSelected = savedStateHandle.getLiveData("is_employee_selected", Boolean.TRUE);

        MediatorLiveData<Boolean> employeeLive = new MediatorLiveData<>();
        // Kind 1 falls to the updater's default branch, which reads is23Member.
        employeeLive.addSource(employeeSelection, new ObserverFunctionAdapter(2, new MemberStatusUpdater(employeeLive, this, 1)));
        employeeLiveData = employeeLive;

        MediatorLiveData<Boolean> memberLive = new MediatorLiveData<>();
        // Kind 0 takes the updater's isEmployee branch.
        memberLive.addSource(employeeSelection, new ObserverFunctionAdapter(2, new MemberStatusUpdater(memberLive, this, 0)));
        memberLiveData = memberLive;

        is23Member = appSharedPrefs.is23Member();
        // Either flag counts as logged in; for example, is23Member false with isEmployee true
        // gives true.
        isLoggedIn = new MutableLiveData<>(is23Member || appSharedPrefs.isEmployee());
    }

    /** Tells the activity which screen is shown; its employeeSelected observer sets the toolbar for it. */
    public final void updateScreenDestination(ScreenDestination destination) {
        employeeSelected.setValue(destination);
    }

    /** Re-reads the member and employee flags after a login or logout elsewhere, so the screens follow them. */
    public final void refreshState() {
        // Both flags are re-read here rather than reusing the is23Member field, which keeps its
        // value from construction.
        isLoggedIn.setValue(prefs.is23Member() || prefs.isEmployee());
        employeeSelection.setValue(true);
    }

    public final void selectEmployee() {
        // postValue allows calls from any thread; the value reaches observers on a later
        // main-thread pass.
        employeeSelection.postValue(true);
        selectEvent.call();
    }

    /**
     * Loads the reservation a deep link names; detailLiveData then gets the link with its detail.
     */
    public final void loadReservation(ReservationDeepLink deepLink) {
        // The flag is raised before the launch, and this method never resets it.
        loading.set(true);
        // viewModelScope cancels the lookup when the ViewModel is cleared, and launch returns its
        // Job without waiting for the lookup.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ReservationDetailCoroutineKt.getReservationDetail(this, deepLink, continuation));
    }

    /**
     * Returns true only when memberLiveData (the isEmployee copy) and isEmployeeSelected both hold
     * true; a null in either, as before the mediator is first observed, gives false.
     */
    public final boolean canProceed() {
        Boolean member = memberLiveData.getValue();
        if (member != null && member.booleanValue()) {
            Boolean selected = isEmployeeSelected.getValue();
            if (selected != null && selected.booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
