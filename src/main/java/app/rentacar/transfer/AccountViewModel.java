/*
 * Keeps a UserRepository together with loading, enabled and error flags for data binding and one
 * result LiveData, starting not loading, enabled and without error.
 */
package app.rentacar.transfer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableBoolean;

import com.velmevex.rentacar.base.repository.user.UserRepository;

public final class AccountViewModel extends ViewModel {
    public final ObservableBoolean hasError;
    public final ObservableBoolean isLoading;
    public final ObservableBoolean isEnabled;
    public final MutableLiveData resultLiveData;
    public final UserRepository userRepository;
    public final MutableLiveData publicResult;

    public AccountViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
        this.isLoading = new ObservableBoolean(false);
        this.isEnabled = new ObservableBoolean(true);
        this.hasError = new ObservableBoolean(false);
        MutableLiveData liveData = new MutableLiveData();
        this.resultLiveData = liveData;
        // publicResult and resultLiveData are the same object, so a value set through either
        // reaches observers of both.
        this.publicResult = liveData;
    }
}
