/*
 * Holds the state of a customer details form as LiveData, pre-filling three parts from a value
 * stored in AppSharedPrefs. setCustomerInfo then overwrites the fields from a CustomerInfo: last
 * name into emailLiveData, first name into passcodeLiveData, the three phone parts into the auth
 * parts and the email address into loadingLiveData. All four enable flags start true, and
 * navigationEvent is a SingleLiveData.
 */
package app.rentacar.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableBoolean;

import com.velmevex.rentacar.base.entity.CustomerInfo;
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
    // Set to true once the guest screen's input field of that name has had focus.
    public final MutableLiveData passcodeErrorLiveData = new MutableLiveData();
    public final MutableLiveData emailInputFocusLiveData = new MutableLiveData();

    public SmsAuthViewModel(AppSharedPrefs appSharedPrefs) {
        // The stored value holds three parts separated by "-".
        String authenticatedSMS = appSharedPrefs.getAuthenticatedSMS();
        // Each part splits the whole stored string on "-" again; limit 0 means no limit, so
        // "11-22-33" gives "11", "22" and "33", and parts after the third are ignored.
        MutableLiveData partOne = new MutableLiveData();
        // An empty stored value leaves all three parts unset, so their getValue returns null; a
        // non-empty value with fewer than three parts makes get(1) or get(2) throw
        // IndexOutOfBoundsException.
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

    /**
     * Fills the form from a CustomerInfo, each value into the source that the form's submit builds
     * that CustomerInfo field from (CustomerInfoFormBinding.onStart).
     */
    public final void setCustomerInfo(CustomerInfo customerInfo) {
        // setValue has to be called on the main thread, and each call notifies the active
        // observers of that field at once.
        this.emailLiveData.setValue(customerInfo.getLastName());
        this.passcodeLiveData.setValue(customerInfo.getFirstName());
        this.authPartOne.setValue(customerInfo.getPhoneNo11());
        this.authPartTwo.setValue(customerInfo.getPhoneNo12());
        this.authPartThree.setValue(customerInfo.getPhoneNo13());
        this.loadingLiveData.setValue(customerInfo.getEmailAddress());
    }
}
