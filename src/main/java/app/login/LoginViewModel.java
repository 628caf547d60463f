package app.login;

import androidx.lifecycle.o0_2;

import a0.i_2;
import a0.j;
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.auth.AuthRepository;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class LoginViewModel extends o0_2 {
    public final AuthRepository authRepository;
    public final i_2 clearEnabled;
    public final i_2 companyValid;
    public final SingleLiveData dialogLiveData;
    public final SingleLiveData errorLiveData;
    public final i_2 memberEmailValid;
    public final i_2 memberPasswordValid;
    public final SingleLiveData messageLiveData;
    public final SingleLiveData navigationLiveData;
    public final AppSharedPrefs prefs;
    public final j rememberMeFlag;
    public final SingleLiveData refreshLiveData;
    public final SingleLiveData resetLiveData;
    public final j selectedLoginType;
    public final ShopRepository shopRepository;
    public final i_2 submitEnabled;
    public final SingleLiveData successLiveData;
    /**
     * Set at declaration, so it exists before the constructor body runs.
     */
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
        this.rememberMeFlag = new j(Boolean.FALSE);
        // The three validity flags start true so fields not yet edited do not block submit.
        this.memberEmailValid = new i_2(true);
        this.memberPasswordValid = new i_2(true);
        this.companyValid = new i_2(true);
        // Submit starts off and stays off until a text watcher turns it on.
        this.submitEnabled = new i_2(false);
        this.clearEnabled = new i_2(false);
        // Built with no argument, unlike rememberMeFlag, which starts at Boolean.FALSE.
        this.selectedLoginType = new j();
    }
}
