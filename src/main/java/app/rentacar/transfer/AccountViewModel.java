package app.rentacar.transfer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.state.LoadingState;

import com.velmevex.rentacar.base.repository.user.UserRepository;

public final class AccountViewModel extends ViewModel {
    public final LoadingState hasError;
    public final LoadingState isLoading;
    public final LoadingState isEnabled;
    public final MutableLiveData resultLiveData;
    public final UserRepository userRepository;
    public final MutableLiveData publicResult;

    public AccountViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
        this.isLoading = new LoadingState(false);
        this.isEnabled = new LoadingState(true);
        this.hasError = new LoadingState(false);
        MutableLiveData liveData = new MutableLiveData();
        this.resultLiveData = liveData;
        // Both fields refer to the same LiveData instance, so a value set through one is seen
        // through the other.
        this.publicResult = liveData;
    }
}
