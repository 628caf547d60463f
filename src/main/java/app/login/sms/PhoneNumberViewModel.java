/*
 * Holds the state of an SMS sign-in screen: three phone-number parts, two kana names and six auth
 * code boxes, all read through SavedStateHandle keys. The constructor wires MediatorLiveData
 * chains that recompute validity flags whenever an input changes, using PhoneFormLambda variants
 * and KatakanaValidator as the update functions. Phone parts feed a format flag, which feeds a
 * joined number and then an error value, while the format flag and both kana flags feed formValid.
 * requestAuthCode starts the send coroutine from the current inputs, and isAuthCodeEmpty and
 * clearAuthCodes read and reset the code boxes.
 */
package app.login.sms;


import app.changecompany.ui.LiveDataMapper;
import app.rental.viewmodel.ObserverFunctionAdapter;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PhoneNumberViewModel extends ViewModel {

    public final UserRepository userRepository;
    public final AppSharedPrefs appSharedPrefs;

    public final SingleLiveData smsSentEvent;

    public final SingleLiveData authSuccessEvent;

    public final SingleLiveData authFailureEvent;

    public final SingleLiveData resendEvent;

    public final SingleLiveData errorMessageEvent;

    /**
     * Set to true by requestAuthCode just before the send coroutine is launched.
     */
    public final androidx.databinding.ObservableBoolean loading;

    // 電話番号部の入力
    public final MutableLiveData phoneNumber1;
    public final MutableLiveData phoneNumber2;
    public final MutableLiveData phoneNumber3;

    // 電話番号部のバリデーション
    public final MediatorLiveData phoneNumberLength;

    /**
     * Fed by the joined phone number, which is an empty string whenever the parts are not valid.
     */
    public final MediatorLiveData phoneNumberError;

    public final MutableLiveData lastNameKana;
    public final MutableLiveData firstNameKana;

    // カタカナバリデーション
    public final MediatorLiveData lastNameKanaValid;
    public final MediatorLiveData firstNameKanaValid;

    // 入力フォーム全体のバリデーション
    public final MediatorLiveData formValid;

    // 認証コード部分
    public final MutableLiveData authCode1;
    public final MutableLiveData authCode2;
    public final MutableLiveData authCode3;
    public final MutableLiveData authCode4;
    public final MutableLiveData authCode5;
    public final MutableLiveData authCode6;

    // 入力中の認証コード欄の位置
    public final MediatorLiveData authCodeLength;

    // 認証コードが全桁入力済みか
    public final MediatorLiveData authCodeValid;


    /**
     * Builds every derived LiveData; a MediatorLiveData listens to its sources only while it has
     * an active observer, so derived values are kept current only while the UI observes them.
     */
    public PhoneNumberViewModel(
            SavedStateHandle savedStateHandle,
            UserRepository userRepository,
            AppSharedPrefs appSharedPrefs
    ) {
        this.userRepository = userRepository;
        this.appSharedPrefs = appSharedPrefs;
        smsSentEvent = new SingleLiveData<>();
        new androidx.databinding.ObservableField();
        authSuccessEvent = new SingleLiveData<>();
        authFailureEvent = new SingleLiveData<>();
        resendEvent = new SingleLiveData<>();
        errorMessageEvent = new SingleLiveData<>();
        loading = new androidx.databinding.ObservableBoolean(false);
        // Inputs come from SavedStateHandle keys, so typed values are restored after process
        // recreation; until they are set they hold null.
        phoneNumber1 = savedStateHandle.getLiveData("phone_number_1");
        phoneNumber2 = savedStateHandle.getLiveData("phone_number_2");
        phoneNumber3 = savedStateHandle.getLiveData("phone_number_3");
        // Despite its name this value is the full format check of variant 3, not a length, and it
        // recomputes whenever any of the three parts changes.
        MediatorLiveData phoneNumberLengthSource = new MediatorLiveData();
        PhoneFormLambda phoneNumberLengthUpdater = new PhoneFormLambda(this, phoneNumberLengthSource, 3);
        phoneNumberLengthSource.addSource(phoneNumber1, new ObserverFunctionAdapter(27, phoneNumberLengthUpdater));
        phoneNumberLengthSource.addSource(phoneNumber2, new ObserverFunctionAdapter(27, phoneNumberLengthUpdater));
        phoneNumberLengthSource.addSource(phoneNumber3, new ObserverFunctionAdapter(27, phoneNumberLengthUpdater));
        phoneNumberLength = phoneNumberLengthSource;
        // 有効な電話番号の連結結果
        MediatorLiveData fullPhoneNumber = new MediatorLiveData();
        PhoneFormLambda fullPhoneNumberUpdater = new PhoneFormLambda(fullPhoneNumber, this, 4);
        fullPhoneNumber.addSource(phoneNumberLength, new ObserverFunctionAdapter(27, fullPhoneNumberUpdater));
        MediatorLiveData phoneNumberErrorSource = new MediatorLiveData();
        LiveDataMapper phoneNumberErrorUpdater = new LiveDataMapper(phoneNumberErrorSource, 8);
        phoneNumberErrorSource.addSource(fullPhoneNumber, new ObserverFunctionAdapter(27, phoneNumberErrorUpdater));
        phoneNumberError = phoneNumberErrorSource;
        lastNameKana = savedStateHandle.getLiveData("last_name_kana");
        firstNameKana = savedStateHandle.getLiveData("first_name_kana");
        // The casts rely on Transformations.map returning a MediatorLiveData; each mapped flag
        // first emits once its name has a value.
        lastNameKanaValid = (MediatorLiveData) Transformations.map(lastNameKana, KatakanaValidator.LAST_NAME_KANA_VALIDATOR);
        firstNameKanaValid = (MediatorLiveData) Transformations.map(firstNameKana, KatakanaValidator.FIRST_NAME_KANA_VALIDATOR);
        // formValid listens to phone validity and both kana flags, and variant 2 rereads all three
        // flags on any change, so the result reflects their latest values together.
        MediatorLiveData formValidSource = new MediatorLiveData();
        PhoneFormLambda formValidUpdater = new PhoneFormLambda(this, formValidSource, 2);
        formValidSource.addSource(phoneNumberLength, new ObserverFunctionAdapter(27, formValidUpdater));
        formValidSource.addSource(firstNameKanaValid, new ObserverFunctionAdapter(27, formValidUpdater));
        formValidSource.addSource(lastNameKanaValid, new ObserverFunctionAdapter(27, formValidUpdater));
        formValid = formValidSource;
        authCode1 = savedStateHandle.getLiveData("code_1");
        authCode2 = savedStateHandle.getLiveData("code_2");
        authCode3 = savedStateHandle.getLiveData("code_3");
        authCode4 = savedStateHandle.getLiveData("code_4");
        authCode5 = savedStateHandle.getLiveData("code_5");
        authCode6 = savedStateHandle.getLiveData("code_6");
        // Both code mediators listen to all six boxes, so each keystroke recomputes both the
        // current position and the filled flag.
        MediatorLiveData authCodeLengthSource = new MediatorLiveData();
        // Starts at 1 so the first box is current before any code is typed or restored.
        authCodeLengthSource.setValue(1);
        PhoneFormLambda authCodeLengthUpdater = new PhoneFormLambda(authCodeLengthSource, this, 0);
        authCodeLengthSource.addSource(authCode1, new ObserverFunctionAdapter(27, authCodeLengthUpdater));
        authCodeLengthSource.addSource(authCode2, new ObserverFunctionAdapter(27, authCodeLengthUpdater));
        authCodeLengthSource.addSource(authCode3, new ObserverFunctionAdapter(27, authCodeLengthUpdater));
        authCodeLengthSource.addSource(authCode4, new ObserverFunctionAdapter(27, authCodeLengthUpdater));
        authCodeLengthSource.addSource(authCode5, new ObserverFunctionAdapter(27, authCodeLengthUpdater));
        authCodeLengthSource.addSource(authCode6, new ObserverFunctionAdapter(27, authCodeLengthUpdater));
        authCodeLength = authCodeLengthSource;
        MediatorLiveData authCodeValidSource = new MediatorLiveData();
        PhoneFormLambda authCodeValidUpdater = new PhoneFormLambda(this, authCodeValidSource, 1);
        authCodeValidSource.addSource(authCode1, new ObserverFunctionAdapter(27, authCodeValidUpdater));
        authCodeValidSource.addSource(authCode2, new ObserverFunctionAdapter(27, authCodeValidUpdater));
        authCodeValidSource.addSource(authCode3, new ObserverFunctionAdapter(27, authCodeValidUpdater));
        authCodeValidSource.addSource(authCode4, new ObserverFunctionAdapter(27, authCodeValidUpdater));
        authCodeValidSource.addSource(authCode5, new ObserverFunctionAdapter(27, authCodeValidUpdater));
        authCodeValidSource.addSource(authCode6, new ObserverFunctionAdapter(27, authCodeValidUpdater));
        authCodeValid = authCodeValidSource;
    }

    /**
     * Returns true only when all six boxes are null or empty; the nesting stops at the first
     * filled box, so codes "", "" and "7" return false after three boxes are read.
     */
    public final boolean isAuthCodeEmpty() {
        CharSequence authCode1Value = (CharSequence) authCode1.getValue();
        if (authCode1Value == null || authCode1Value.length() == 0) {
            CharSequence authCode2Value = (CharSequence) authCode2.getValue();
            if (authCode2Value == null || authCode2Value.length() == 0) {
                CharSequence authCode3Value = (CharSequence) authCode3.getValue();
                if (authCode3Value == null || authCode3Value.length() == 0) {
                    CharSequence authCode4Value = (CharSequence) authCode4.getValue();
                    if (authCode4Value == null || authCode4Value.length() == 0) {
                        CharSequence authCode5Value = (CharSequence) authCode5.getValue();
                        if (authCode5Value == null || authCode5Value.length() == 0) {
                            CharSequence authCode6Value = (CharSequence) authCode6.getValue();
                            return authCode6Value == null || authCode6Value.length() == 0;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Sets empty strings rather than null; while the mediators are observed, each set recomputes
     * the code position and filled flag, ending at position 1 and FALSE.
     */
    public final void clearAuthCodes() {
        MutableLiveData liveData = authCode1;
        liveData.setValue("");

        liveData = authCode2;
        liveData.setValue("");

        liveData = authCode3;
        liveData.setValue("");

        liveData = authCode4;
        liveData.setValue("");

        liveData = authCode5;
        liveData.setValue("");

        liveData = authCode6;
        liveData.setValue("");
    }

    /**
     * Starts sending the SMS code for the current names and phone parts. It checks only that each
     * value is non-null, not the validity flags, and returns quietly without touching loading if
     * any value is missing.
     */
    public final void requestAuthCode() {
        String firstName = (String) firstNameKana.getValue();
        if (firstName == null) return;

        String lastName = (String) lastNameKana.getValue();
        if (lastName == null) return;

        String phone1 = (String) phoneNumber1.getValue();
        if (phone1 == null) return;

        String phone2 = (String) phoneNumber2.getValue();
        if (phone2 == null) return;

        String phone3 = (String) phoneNumber3.getValue();
        if (phone3 == null) return;

        loading.set(true);

        // Launched in viewModelScope, so the coroutine is cancelled when the view model is
        // cleared; it receives this view model together with the three parts and both names.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendSmsPhoneCoroutine(this, phone1, phone2, phone3, lastName, firstName, null));
    }

}
