package app.reservation4;

import app.log.LogTree;
import androidx.databinding.ObservableField;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds the loaded reservation and the loading and ready flags as observable state, plus one-shot
 * error, success and navigation events. The repositories and preferences are supplied by the
 * caller.
 */
public final class ReservationViewModel extends ViewModel {

    public final ReservationRepository reservationRepository;
    public final AppSharedPrefs appSharedPrefs;
    public final UserRepository userRepository;

    public final MutableLiveData reservationLiveData = new MutableLiveData();

    public final MutableLiveData reservationSuccessLiveData = new MutableLiveData();

    public final SingleLiveData errorEvent = new SingleLiveData<>();

    public final SingleLiveData successEvent = new SingleLiveData<>();

    public final SingleLiveData navigationEvent = new SingleLiveData<>();

    public final ObservableField submitted = new ObservableField(Boolean.FALSE);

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
        LogTree.log(new Object[]{code});
        // submitted is set to true synchronously, before the load coroutine starts. Observers see
        // it before any result arrives, and the method returns without waiting for the load.
        submitted.set(Boolean.TRUE);
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null,
                new ReservationByCodeLoader(this, code, null), 3);
    }
}
