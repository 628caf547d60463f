package app.rentacar.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableBoolean;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import kotlin.text.StringsKt;

public final class SmsAuthViewModel extends ViewModel {
    public final MutableLiveData authPartOne;
    public final MutableLiveData authPartTwo;
    public final MutableLiveData authPartThree;
    public final SingleLiveData navigationEvent;
    public final MutableLiveData emailLiveData = new MutableLiveData();
    public final MutableLiveData passcodeLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData confirmEnabled;
    public final MutableLiveData emailEnabled;
    public final MutableLiveData passcodeEnabled;
    public final MutableLiveData agreeEnabled;
    public final ObservableBoolean enabledFlag = new ObservableBoolean(true);

    public SmsAuthViewModel(AppSharedPrefs appSharedPrefs) {
        // The stored value holds three parts separated by "-".
        String authenticatedSMS = appSharedPrefs.getAuthenticatedSMS();
        MutableLiveData partOne = new MutableLiveData();
        if (authenticatedSMS.length() > 0) {
            partOne.setValue(StringsKt.split(authenticatedSMS, new String[]{"-"}, false, 0).get(0));
        }
        this.authPartOne = partOne;
        MutableLiveData partTwo = new MutableLiveData();
        if (authenticatedSMS.length() > 0) {
            partTwo.setValue(StringsKt.split(authenticatedSMS, new String[]{"-"}, false, 0).get(1));
        }
        this.authPartTwo = partTwo;
        MutableLiveData partThree = new MutableLiveData();
        if (authenticatedSMS.length() > 0) {
            partThree.setValue(StringsKt.split(authenticatedSMS, new String[]{"-"}, false, 0).get(2));
        }
        this.authPartThree = partThree;
        this.confirmEnabled = new MutableLiveData(Boolean.TRUE);
        this.emailEnabled = new MutableLiveData(Boolean.TRUE);
        this.passcodeEnabled = new MutableLiveData(Boolean.TRUE);
        this.agreeEnabled = new MutableLiveData(Boolean.TRUE);
        this.navigationEvent = new SingleLiveData();
    }
}
