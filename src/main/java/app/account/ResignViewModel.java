/*
 * Holds the dependencies and observable state of the resign flow: the preferences and repositories
 * the request needs, one-shot success and error events, and a loading flag. DialogClickListener
 * raises that flag and then launches resignAccount in this view model's scope.
 */
package app.account;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.auth.AuthRepository;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class ResignViewModel extends ViewModel {
  public final AppSharedPrefs prefs;
  public final UserRepository userRepository;
  public final AuthRepository authRepository;
  public final SingleLiveData successEvent;
  public final SingleLiveData errorEvent;
  public final ObservableBoolean loadingState;

  public ResignViewModel(AppSharedPrefs prefs, AuthRepository authRepository, UserRepository userRepository) {
    this.prefs = prefs;
    this.userRepository = userRepository;
    this.authRepository = authRepository;
    this.successEvent = new SingleLiveData<>();
    this.errorEvent = new SingleLiveData<>();
    // Starts false; nothing in this class resets it after a request.
    this.loadingState = new ObservableBoolean(false);
  }
}
