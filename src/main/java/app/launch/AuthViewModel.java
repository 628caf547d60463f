/*
 * Holds the repositories and the launch-screen state that the dialog actions and result callbacks
 * in this package read and write. It starts with loadingState off, loadingFlag true and
 * firstLaunch true, and those defaults hold until a dialog action changes them.
 */
package app.launch;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.repository.auth.AuthRepository;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class AuthViewModel extends ViewModel {

    public final AuthRepository authRepository;
    public final SingleLiveData errorEvent;
    /**
     * Set by dialog actions 2 and 3 and later turned into the SCREEN_TYPE extra: true sends
     * "login", false sends "register".
     */
    public boolean firstLaunch;
    public final ObservableField loadingState;
    public final ObservableBoolean loadingFlag;
    public final SingleLiveData successEvent;
    public final ShopRepository shopRepository;

    public AuthViewModel(AuthRepository authRepository, ShopRepository shopRepository) {
        this.authRepository = authRepository;
        this.shopRepository = shopRepository;
        this.successEvent = new SingleLiveData();
        this.errorEvent = new SingleLiveData();
        this.loadingState = new ObservableField(Boolean.FALSE);
        // True selects the guest path when an OauthToken arrives; false sends the user to
        // HomeActivity instead.
        this.loadingFlag = new ObservableBoolean(true);
        this.firstLaunch = true;
    }
}
