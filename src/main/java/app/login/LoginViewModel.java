/*
 * State holder for the login screen: observable flags that the text watchers write and the layout
 * reads, single-event LiveData channels for outcomes, and the prefs and repositories handed in.
 * The only action here, onLoginWithSnsClicked, raises rememberMeFlag and starts OneIdLoginJob in
 * viewModelScope, so the job is cancelled when the view model is cleared.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.auth.AuthRepository;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoginViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final ObservableBoolean clearEnabled;
    public final ObservableBoolean companyValid;
    public final SingleLiveData dialogLiveData;
    public final SingleLiveData errorLiveData;
    public final ObservableBoolean memberEmailValid;
    public final ObservableBoolean memberPasswordValid;
    public final SingleLiveData messageLiveData;
    public final SingleLiveData navigationLiveData;
    public final AppSharedPrefs prefs;
    public final ObservableField rememberMeFlag;
    public final SingleLiveData refreshLiveData;
    public final SingleLiveData resetLiveData;
    public final ObservableField selectedLoginType;
    public final ShopRepository shopRepository;
    public final ObservableBoolean submitEnabled;
    public final SingleLiveData successLiveData;
    public final SingleLiveData loadingLiveData = new SingleLiveData();

    public LoginViewModel(AppSharedPrefs appSharedPrefs, AuthRepository authRepository2, ShopRepository shopRepository2) {
        this.prefs = appSharedPrefs;
        this.authRepository = authRepository2;
        this.shopRepository = shopRepository2;
        this.successLiveData = new SingleLiveData();
        this.errorLiveData = new SingleLiveData();
        this.navigationLiveData = new SingleLiveData();
        this.messageLiveData = new SingleLiveData();
        this.dialogLiveData = new SingleLiveData();
        this.refreshLiveData = new SingleLiveData();
        this.resetLiveData = new SingleLiveData();
        this.rememberMeFlag = new ObservableField(Boolean.FALSE);
        // Validity flags start true, so before any edit the watchers treat untouched fields as
        // valid; e.g. a valid e-mail plus a non-empty password enables submit even if the company
        // field was never typed in.
        this.memberEmailValid = new ObservableBoolean(true);
        this.memberPasswordValid = new ObservableBoolean(true);
        this.companyValid = new ObservableBoolean(true);
        // Submit and clear start disabled until a watcher recomputes them.
        this.submitEnabled = new ObservableBoolean(false);
        this.clearEnabled = new ObservableBoolean(false);
        // Starts empty, so the ONEID check in LoginInputWatcher is false until a type is set.
        this.selectedLoginType = new ObservableField();
    }

    /**
     * Signs in with the ID token from the OneID (OpenID Connect) login; the outcome arrives on
     * refreshLiveData or resetLiveData.
     */
    public final void onLoginWithSnsClicked(String idToken) {
        // The flag is set on the caller's thread before the launch, so it is already TRUE when the
        // job begins.
        rememberMeFlag.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OneIdLoginJob(this, idToken, null));
    }
}
