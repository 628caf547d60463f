/*
 * View model for a single reservation: it holds the loaded Reservation, loading flags and one-shot
 * events, and starts repository work in coroutines on its own scope, which are cancelled when the
 * view model is cleared. loadReservationByCode marks the screen as submitted and hands the code to
 * getReservationDetailAction; cancelReservation needs a reservation already present in
 * reservationLiveData and passes its number to cancelReservationAction. The repositories and
 * preferences are held as fields for those action functions to use.
 */
package app.reservation4;

import timber.log.Timber;
import androidx.databinding.ObservableField;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.SuccessState;
import com.velmevex.rentacar.base.entity.Profile;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReservationViewModel extends ViewModel {

    public final ReservationRepository reservationRepository;
    public final AppSharedPrefs appSharedPrefs;
    public final UserRepository userRepository;

    /**
     * ReservationChangeResultHandler and the click listeners read this value directly, so it must
     * hold the current reservation before change actions run.
     */
    public final MutableLiveData<Reservation> reservationLiveData = new MutableLiveData();

    public final MutableLiveData<ErrorState> reservationSuccessLiveData = new MutableLiveData();

    public final SingleLiveData<ErrorState> errorEvent = new SingleLiveData<>();

    public final SingleLiveData<SuccessState> successEvent = new SingleLiveData<>();

    public final SingleLiveData<Profile> navigationEvent = new SingleLiveData<>();

    public final ObservableField<Boolean> submitted = new ObservableField(Boolean.FALSE);

    /**
     * Raw-typed; ReservationChangeResultHandler posts Boolean.TRUE here from its non-zero kind.
     */
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isDataReady = new MutableLiveData(Boolean.FALSE);

    public boolean firstLoad = true;

    public ReservationViewModel(
            ReservationRepository reservationRepository,
            AppSharedPrefs appSharedPrefs,
            UserRepository userRepository
    ) {
        this.reservationRepository = reservationRepository;
        this.appSharedPrefs = appSharedPrefs;
        this.userRepository = userRepository;
    }

    public final void loadReservationByCode(String code) {
        Timber.d(code);
        // submitted is set before the coroutine starts, so observers see it at once, even before
        // the lookup finishes.
        submitted.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetReservationDetailActionKt.getReservationDetailAction(this, code, continuation));
    }

    /** Cancels the loaded reservation; the result comes as successEvent or errorEvent. */
    public final void cancelReservation() {
        Reservation reservation = reservationLiveData.getValue();
        // With no reservation loaded the call returns without touching submitted or starting any
        // work.
        if (reservation == null) {
            return;
        }
        submitted.set(Boolean.TRUE);
        // The reservation number is read inside the coroutine from the reservation captured above,
        // so a later change to reservationLiveData does not affect this cancellation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CancelReservationActionKt.cancelReservationAction(this, reservation.getReservationNumber(), continuation));
    }
}
