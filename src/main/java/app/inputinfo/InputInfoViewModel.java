/*
 * Holds the inputs of a registration form as LiveData, most of them backed by a SavedStateHandle
 * so they survive the process being recreated. InputInfoProfileSetter writes into these fields.
 * InputInfoObserver reads them to build a ProfileRegister, falling back to defaults where a value
 * is null. The editable, enabled and loading flags, the event streams and selectedShop live only
 * in memory, so they return to their defaults after recreation.
 */
package app.inputinfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableBoolean;

import com.velmevex.rentacar.base.entity.Shop;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class InputInfoViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final MutableLiveData<String> lastName;
    public final MutableLiveData<String> firstName;
    public final MutableLiveData<String> lastNameKana;
    public final MutableLiveData<String> firstNameKana;
    public final MutableLiveData<Integer> gender;
    public final MutableLiveData<String> birthday;
    public final MutableLiveData<String> zipCodePart1;
    public final MutableLiveData<String> zipCodePart2;
    public final MutableLiveData<String> phoneNo1;
    public final MutableLiveData<String> phoneNo2;
    public final MutableLiveData<String> phoneNo3;
    public final MutableLiveData<String> email;
    public final MutableLiveData<String> subEmail;
    public final MutableLiveData<String> password;
    /**
     * Typed raw, unlike the String fields above; InputInfoObserver casts its value to Boolean.
     */
    public final MutableLiveData receiveMailMagazine;
    public final MutableLiveData agreeTermsOfUse;
    /**
     * Separate from agreeTermsOfUse and not kept in saved state, so it starts FALSE on every new
     * instance.
     */
    public final MutableLiveData agreeTermsChecked = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Every editable and enabled flag starts TRUE, so the whole form accepts input until something
     * clears a flag.
     */
    public final MutableLiveData nameEditable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData kanaEditable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData birthdayEditable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData zipEditable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData phoneEditable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData emailEditable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData subEmailEditable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData passwordEditable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData magazineEditable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData termsEditable = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData submitEnabled = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData confirmEnabled = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData formEnabled = new MutableLiveData<>(Boolean.TRUE);
    public final ObservableBoolean formLoading = new ObservableBoolean(false);
    public final SingleLiveData errorMessages = new SingleLiveData<>();
    public final SingleLiveData navigationEvents = new SingleLiveData<>();
    /**
     * Not kept in saved state; while it is unset, InputInfoObserver sends a null shop code and
     * name.
     */
    public final MutableLiveData<Shop> selectedShop = new MutableLiveData<>();

    public InputInfoViewModel(SavedStateHandle savedStateHandle, UserRepository userRepository) {
        this.userRepository = userRepository;
        // Form inputs survive process death through the saved state
        lastName = savedStateHandle.getLiveData("last_name");
        firstName = savedStateHandle.getLiveData("first_name");
        lastNameKana = savedStateHandle.getLiveData("last_name_kana");
        firstNameKana = savedStateHandle.getLiveData("first_name_kana");
        gender = savedStateHandle.getLiveData("gender");
        birthday = savedStateHandle.getLiveData("birthday");
        zipCodePart1 = savedStateHandle.getLiveData("zip_code_part1");
        zipCodePart2 = savedStateHandle.getLiveData("zip_code_part2");
        phoneNo1 = savedStateHandle.getLiveData("phone_no11");
        phoneNo2 = savedStateHandle.getLiveData("phone_no12");
        phoneNo3 = savedStateHandle.getLiveData("phone_no13");
        email = savedStateHandle.getLiveData("email");
        subEmail = savedStateHandle.getLiveData("sub_email");
        password = savedStateHandle.getLiveData("password");
        // The initial value applies only when the saved state has no entry for the key, so a
        // restored choice wins over the default. The fields above get no initial value and start
        // null, which is why their readers fall back to defaults.
        receiveMailMagazine = savedStateHandle.getLiveData("receive_mail_magazine", Boolean.TRUE);
        agreeTermsOfUse = savedStateHandle.getLiveData("agree_terms_of_use", Boolean.FALSE);
    }

    public final MutableLiveData getPhoneEditable() {
        return phoneEditable;
    }

    public final MutableLiveData getMagazineEditable() {
        return magazineEditable;
    }
}
