/*
 * Holds injected preferences and auth and user repositories, together with observable UI state.
 * That state is a loading flag, a MutableLiveData for state, and the SingleLiveData channels
 * messageEvent, navigationEvent and errorEvent.
 */
package account.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.auth.AuthRepository;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import androidx.databinding.ObservableField;

public final class AccountViewModel extends ViewModel {
    public final UserRepository userRepository;
    /**
     * Starts false. AccountClickListener code 6 sets it true just before it launches a promotions
     * load on this model's viewModelScope.
     */
    public final ObservableField loading = new ObservableField(Boolean.FALSE);
    public final SingleLiveData messageEvent = new SingleLiveData();
    public final MutableLiveData stateLiveData = new MutableLiveData();
    public final SingleLiveData navigationEvent = new SingleLiveData();
    public final SingleLiveData errorEvent = new SingleLiveData();
    public final AppSharedPrefs prefs;
    public final AuthRepository authRepository;

    public AccountViewModel(AppSharedPrefs appSharedPrefs, AuthRepository authRepository, UserRepository userRepository) {
        this.prefs = appSharedPrefs;
        this.authRepository = authRepository;
        this.userRepository = userRepository;
    }
}
