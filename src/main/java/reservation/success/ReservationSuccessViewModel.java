/*
 * ViewModel for the reservation success screen. It holds the user repository, the app preferences,
 * a single-delivery Profile stream and the reservation success state.
 */
package reservation.success;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.entity.Profile;
import com.velmevex.rentacar.base.entity.ReservationSuccess;
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

/**
 * 予約完了画面のViewModel
 */
public final class ReservationSuccessViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public final UserRepository userRepository;
    public final AppSharedPrefs prefs;
    public final SingleLiveData<Profile> messages;
    public final MutableLiveData<ReservationSuccess> reservationSuccessState;

    public ReservationSuccessViewModel(SavedStateHandle savedState, UserRepository userRepository, AppSharedPrefs prefs) {
        super();
        this.savedState = savedState;
        this.userRepository = userRepository;
        this.prefs = prefs;
        this.messages = new SingleLiveData<>();
        // getLiveData ties this LiveData to the "reservation_success" entry of the
        // SavedStateHandle, so setting it also updates the saved state, and an existing entry
        // becomes its starting value.
        this.reservationSuccessState = savedState.getLiveData("reservation_success");
    }
}
