/*
 * Pushes edits from a form's two-way bound views back into the presenter's LiveData. Data binding
 * calls onChange after a bound view changes. sourceIndex, fixed at construction, picks which view
 * to read and which presenter field to write. The owner supplies both the views and the presenter
 * at call time, so a presenter set later is used. A null presenter or null LiveData drops the
 * value, and LiveData.setValue must run on the main thread.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import app.inputinfo.InputInfoViewModel;
import converters.ValueConverter;

public final class LiveDataSyncCallback implements InverseBindingListener {
    /**
     * Indexes 0 to 13 each have a case; any other value, including negatives, falls to the default
     * case.
     */
    public final int sourceIndex;
    /**
     * Used as a FormFieldsBinding, which gives access to the input views and the presenter field.
     */
    public final FormBindingImpl2 owner;

    public LiveDataSyncCallback(FormBindingImpl2 _owner, int source) {
        sourceIndex = source;
        owner = _owner;
    }

    @Override
    public final void onChange() {
        switch (sourceIndex) {
            case 0:
                // Case 0: the text of groupThirdInput goes to phoneNo3.
                FormFieldsBinding binding = owner;
                String value = TextViewBindingAdapter.getTextString(binding.groupThirdInput);
                InputInfoViewModel presenter = binding.presenter;
                if (presenter != null){
                    MutableLiveData<String> livedata = presenter.phoneNo3;
                    if (livedata != null) {
                        livedata.setValue(value);
                    }
                }
                break;
            case 1:
                // Case 1: the text of groupSecondInput goes to phoneNo2.
                FormFieldsBinding house = owner;
                String house1 = TextViewBindingAdapter.getTextString(house.groupSecondInput);
                InputInfoViewModel inputInfoViewModel = house.presenter;
                if (inputInfoViewModel != null){
                    MutableLiveData<String> phoneNo2 = inputInfoViewModel.phoneNo2;
                    if (phoneNo2 != null) {
                        phoneNo2.setValue(house1);
                    }
                }
                break;
            case 2:
                // Case 2: the dropdown's selection, as converted by ValueConverter.getSelection,
                // is boxed and written to gender.
                FormFieldsBinding dropdown = owner;
                int gender = ValueConverter.getSelection(dropdown.dropdownField);
                InputInfoViewModel inputInfoViewModel1 = dropdown.presenter;
                if (inputInfoViewModel1 != null){
                    MutableLiveData<Integer> genders = inputInfoViewModel1.gender;
                    if (genders != null) {
                        genders.setValue(gender);
                    }
                }
                break;
            case 3:
                // Case 3: the text of ninthInput goes to subEmail.
                FormFieldsBinding field = owner;
                String address = TextViewBindingAdapter.getTextString(field.ninthInput);
                InputInfoViewModel inputInfoViewModel2 = field.presenter;
                if (inputInfoViewModel2 != null){
                    MutableLiveData<String> livedata2 = inputInfoViewModel2.subEmail;
                    if (livedata2 != null) {
                        livedata2.setValue(address);
                    }
                }
                break;
            case 4:
                // Case 4: the text of sixthInput goes to zipCodePart1.
                FormFieldsBinding online = owner;
                String online1 = TextViewBindingAdapter.getTextString(online.sixthInput);
                InputInfoViewModel inputInfoViewModel3 = online.presenter;
                if (inputInfoViewModel3 != null){
                    MutableLiveData<String> website = inputInfoViewModel3.zipCodePart1;
                    if (website != null) {
                        website.setValue(online1);
                    }
                }
                break;
            case 5:
                // Case 5: the text of seventhInput goes to zipCodePart2.
                FormFieldsBinding btn = owner;
                String btn1 = TextViewBindingAdapter.getTextString(btn.seventhInput);
                InputInfoViewModel inputInfoViewModel4 = btn.presenter;
                if (inputInfoViewModel4 != null){
                    MutableLiveData<String> extra = inputInfoViewModel4.zipCodePart2;
                    if (extra != null) {
                        extra.setValue(btn1);
                    }
                }
                break;
            case 6:
                // Case 6: the checked state of confirmCheckBox goes to agreeTermsOfUse.
                FormFieldsBinding v = owner;
                boolean view = v.confirmCheckBox.isChecked();
                InputInfoViewModel inputInfoViewModel5 = v.presenter;
                if (inputInfoViewModel5 != null){
                    MutableLiveData<Boolean> agree = inputInfoViewModel5.agreeTermsOfUse;
                    if (agree != null) {
                        agree.setValue(view);
                    }
                }
                break;
            case 7:
                // Case 7: the text of eighthInput goes to email.
                FormFieldsBinding rl = owner;
                String rl1 = TextViewBindingAdapter.getTextString(rl.eighthInput);
                InputInfoViewModel inputInfoViewModel6 = rl.presenter;
                if (inputInfoViewModel6 != null){
                    MutableLiveData<String> phone = inputInfoViewModel6.email;
                    if (phone != null) {
                        phone.setValue(rl1);
                    }
                }
                break;
            case 8:
                // Case 8: the checked state of optionCheckBox goes to receiveMailMagazine.
                FormFieldsBinding email = owner;
                boolean maill = email.optionCheckBox.isChecked();
                InputInfoViewModel inputInfoViewModel7 = email.presenter;
                if (inputInfoViewModel7 != null){
                    MutableLiveData<Boolean> mail = inputInfoViewModel7.receiveMailMagazine;
                    if (mail != null) {
                        mail.setValue(maill);
                    }
                }
                break;
            case 9:
                // Case 9: the text of secondInput goes to firstName.
                FormFieldsBinding firstname = owner;
                String firstname1 = TextViewBindingAdapter.getTextString(firstname.secondInput);
                InputInfoViewModel inputInfoViewModel8 = firstname.presenter;
                if (inputInfoViewModel8 != null){
                    MutableLiveData<String> first = inputInfoViewModel8.firstName;
                    if (first != null) {
                        first.setValue(firstname1);
                    }
                }
                break;
            case 10:
                // Case 10: the text of fourthInput goes to firstNameKana.
                FormFieldsBinding firstnamekana = owner;
                String kana = TextViewBindingAdapter.getTextString(firstnamekana.fourthInput);
                InputInfoViewModel presenter1 = firstnamekana.presenter;
                if (presenter1 != null){
                    MutableLiveData<String> nameKana = presenter1.firstNameKana;
                    if (nameKana != null) {
                        nameKana.setValue(kana);
                    }
                }
                break;
            case 11:
                // Case 11: the text of firstInput goes to lastName.
                FormFieldsBinding lastName = owner;
                String city = TextViewBindingAdapter.getTextString(lastName.firstInput);
                InputInfoViewModel inputInfoViewModel9 = lastName.presenter;
                if (inputInfoViewModel9 != null){
                    MutableLiveData<String> last = inputInfoViewModel9.lastName;
                    if (last != null) {
                        last.setValue(city);
                    }
                }
                break;
            case 12:
                // Case 12: the text of thirdInput goes to lastNameKana.
                FormFieldsBinding postal = owner;
                String postal1 = TextViewBindingAdapter.getTextString(postal.thirdInput);
                InputInfoViewModel inputInfoViewModel10 = postal.presenter;
                if (inputInfoViewModel10 != null){
                    MutableLiveData<String> nameKana = inputInfoViewModel10.lastNameKana;
                    if (nameKana != null) {
                        nameKana.setValue(postal1);
                    }
                }
                break;
            case 13:
                // Case 13: the text of tenthInput goes to password.
                FormFieldsBinding streetfield = owner;
                String streetField1 = TextViewBindingAdapter.getTextString(streetfield.tenthInput);
                InputInfoViewModel inputInfoViewModel11 = streetfield.presenter;
                if (inputInfoViewModel11 != null){
                    MutableLiveData<String> password = inputInfoViewModel11.password;
                    if (password != null) {
                        password.setValue(streetField1);
                    }
                }
                break;
            default:
                // Any other index writes the text of groupFirstInput to phoneNo1, so an
                // out-of-range index does not fail; it updates this field instead.
                FormFieldsBinding houseField2 = owner;
                String houseField1 = TextViewBindingAdapter.getTextString(houseField2.groupFirstInput);
                InputInfoViewModel inputInfoViewModel12 = houseField2.presenter;
                if (inputInfoViewModel12 != null){
                    MutableLiveData<String> phone1 = inputInfoViewModel12.phoneNo1;
                    if (phone1 != null) {
                        phone1.setValue(houseField1);
                    }
                }
                break;
        }
    }
}
