package app.reservation.preview;

import state.LazyFactory;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.base.entity.ProfileRegister;
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.auth.AuthRepository;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import account.tasks.RegisterEmployeeTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PreviewViewModel extends ViewModel {
    /**
     * Starts as not loading. Nothing in this class changes it.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);

    /** Registration (RegisterActivity and its fragments): the step shown in the header, 1 to 3. */
    public final ObservableInt currentStep = new ObservableInt(0);
    /** Registration as an employee rather than a member. */
    public final ObservableBoolean employeeRegister = new ObservableBoolean(false);
    /** The form entered on InputInfoFragment, submitted from PreviewInfoFragment. */
    public final MutableLiveData<ProfileRegister> profileRegister = new MutableLiveData<>();
    /** The member profile that prefills the form when a member registers as an employee. */
    public final MutableLiveData profileLiveData = new MutableLiveData();
    public final SingleLiveData registerEvent = new SingleLiveData();
    public final SingleLiveData errorEvent = new SingleLiveData();
    /** Asks about removing the stored card; nothing in the app posts it. */
    public final SingleLiveData registerState = new SingleLiveData();
    public final AppSharedPrefs userInfo;
    public final AuthRepository authRepository;
    public final UserRepository userRepository;

    public PreviewViewModel(AppSharedPrefs userInfo, AuthRepository authRepository, UserRepository userRepository) {
        this.userInfo = userInfo;
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        // constructed but not retained
        new LazyFactory();
        new LazyFactory();
        new LazyFactory();
        new LazyFactory();
        new LazyFactory();
    }

    /** Sends the entered form: POST member, or POST employee for an employee registration. */
    public final void submitRegister() {
        ProfileRegister profile = profileRegister.getValue();
        if (profile == null) {
            return;
        }
        loading.set(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RegisterEmployeeTask(this, profile).run(continuation));
    }

    /** The backend has no call that removes a stored card, and registerState is never posted. */
    public final void removeCreditCard() {
    }
}
