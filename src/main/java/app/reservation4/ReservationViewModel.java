package app.reservation4;

import app.coroutine.CoroutineLauncher;
import app.log.LogTree;
import app.observable.ObservableValue;

import androidx.lifecycle.S_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.o0_2;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

/**
 * Holds the loaded reservation and the loading and ready flags as observable state, plus one-shot
 * error, success and navigation events. The repositories and preferences are supplied by the
 * caller.
 */
public final class ReservationViewModel extends o0_2 {

    public final ReservationRepository reservationRepository;
    public final AppSharedPrefs appSharedPrefs;
    public final UserRepository userRepository;

    public final S_2 reservationLiveData = new S_2();

    public final S_2 reservationSuccessLiveData = new S_2();

    public final SingleLiveData errorEvent = new SingleLiveData<>();

    public final SingleLiveData successEvent = new SingleLiveData<>();

    public final SingleLiveData navigationEvent = new SingleLiveData<>();

    public final ObservableValue submitted = new ObservableValue(Boolean.FALSE);

    public final S_2 isLoading = new S_2(Boolean.FALSE);
    public final S_2 isDataReady = new S_2(Boolean.FALSE);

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
        LogTree.log(new Object[]{code});
        // submitted is set to true synchronously, before the load coroutine starts. Observers see
        // it before any result arrives, and the method returns without waiting for the load.
        submitted.setValue(Boolean.TRUE);
        CoroutineLauncher.launch$default(i0_2.j(this), null,
                new ReservationByCodeLoader(this, code, null), 3);
    }
}
