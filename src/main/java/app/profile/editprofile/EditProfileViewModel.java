/*
 * Holds the edit-profile form state: the loaded profile, one MutableLiveData per editable field,
 * and a validity LiveData per field built by Transformations.map with a FieldValidator. Four
 * MediatorLiveData aggregates driven by FormStateMediator sit on top. Field values feed per-field
 * validity, which feeds phoneNumberValid and allFieldsValid. hasChanges compares the fields with
 * profile, and canSubmit combines hasChanges, allFieldsValid and phoneNumberValid. Constructor
 * order matters, because each mediator's sources must exist before it adds them. isDomesticUser is
 * read inside several mediators to skip checks that do not apply to the user type.
 */
package app.profile.editprofile;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.changecompany.ui.FunctionObserverAdapter;
import androidx.databinding.ObservableBoolean;

import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;
import androidx.lifecycle.Transformations;

public final class EditProfileViewModel extends ViewModel {
    public final MutableLiveData firstName;
    public final MediatorLiveData firstNameKanaValid;
    public final MediatorLiveData firstNameValid;
    public final MutableLiveData gender;
    public final MediatorLiveData genderValid;
    public final MutableLiveData lastName;
    public final MediatorLiveData lastNameKanaValid;
    public final MutableLiveData lastNameKana;
    public final MutableLiveData firstNameKana;
    public final MediatorLiveData lastNameValid;
    public final MutableLiveData phoneNo1;
    public final MediatorLiveData phoneNo1Valid;
    public final MutableLiveData phoneNo2;
    public final MediatorLiveData phoneNo2Valid;
    public final MutableLiveData phoneNo3;
    public final MediatorLiveData phoneNo3Valid;
    public final MediatorLiveData phoneNumberValid;
    /**
     * Baseline loaded profile. hasChanges compares each field against it, and the submit path
     * reads email and company or card data from it.
     */
    public final MutableLiveData profile;
    public final MutableLiveData subEmail;
    public final MediatorLiveData subEmailValid;
    public final MutableLiveData zipCodePart1;
    public final MediatorLiveData zipCodePart1Valid;
    public final MutableLiveData zipCodePart2;
    public final MediatorLiveData zipCodePart2Valid;
    public final MediatorLiveData allFieldsValid;
    public final MediatorLiveData canSubmit;
    public final MediatorLiveData hasChanges;
    /**
     * This flag is not a source of any mediator, so changing it alone does not recompute
     * hasChanges, allFieldsValid or canSubmit.
     */
    public final ObservableBoolean isDomesticUser;
    /**
     * Set to true by the submit observer just before it launches the update coroutine.
     */
    public final ObservableBoolean isSubmitting;
    public final SingleLiveData errorEvent = new SingleLiveData();
    public final SingleLiveData updateEvent = new SingleLiveData();
    public final UserRepository userRepository;

    public EditProfileViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
        this.isDomesticUser = new ObservableBoolean(false);
        this.profile = new MutableLiveData();
        this.lastName = new MutableLiveData();
        this.firstName = new MutableLiveData();
        this.lastNameKana = new MutableLiveData();
        this.firstNameKana = new MutableLiveData();
        this.gender = new MutableLiveData();
        this.zipCodePart1 = new MutableLiveData();
        this.zipCodePart2 = new MutableLiveData();
        this.phoneNo1 = new MutableLiveData();
        this.phoneNo2 = new MutableLiveData();
        this.phoneNo3 = new MutableLiveData();
        this.subEmail = new MutableLiveData();
        // The cast works because Transformations.map returns a MediatorLiveData. Each validity
        // value updates when its field is set and stays unset until the field first has a value.
        this.lastNameValid = (MediatorLiveData) Transformations.map(this.lastName, FieldValidator.lastNameValidator);
        this.firstNameValid = (MediatorLiveData) Transformations.map(this.firstName, FieldValidator.firstNameValidator);
        this.lastNameKanaValid = (MediatorLiveData) Transformations.map(this.lastNameKana, FieldValidator.lastNameKanaValidator);
        this.firstNameKanaValid = (MediatorLiveData) Transformations.map(this.firstNameKana, FieldValidator.firstNameKanaValidator);
        this.genderValid = (MediatorLiveData) Transformations.map(this.gender, FieldValidator.genderValidator);
        this.zipCodePart1Valid = (MediatorLiveData) Transformations.map(this.zipCodePart1, FieldValidator.zipCodePart1Validator);
        this.zipCodePart2Valid = (MediatorLiveData) Transformations.map(this.zipCodePart2, FieldValidator.zipCodePart2Validator);
        this.phoneNo1Valid = (MediatorLiveData) Transformations.map(this.phoneNo1, FieldValidator.phoneNo1Validator);
        this.phoneNo2Valid = (MediatorLiveData) Transformations.map(this.phoneNo2, FieldValidator.phoneNo2Validator);
        this.phoneNo3Valid = (MediatorLiveData) Transformations.map(this.phoneNo3, FieldValidator.phoneNo3Validator);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Kind 2 checks the three phone-part validities and the summed part lengths. It listens
        // only to the validity LiveData, but each validity updates right after its part does.
        FormStateMediator formStateMediator = new FormStateMediator(this, mediatorLiveData, 2);
        // The same mediator function is registered for each source, so any single change re-runs
        // the whole check.
        mediatorLiveData.addSource(this.phoneNo1Valid, new FunctionObserverAdapter(16, formStateMediator));
        mediatorLiveData.addSource(this.phoneNo2Valid, new FunctionObserverAdapter(16, formStateMediator));
        mediatorLiveData.addSource(this.phoneNo3Valid, new FunctionObserverAdapter(16, formStateMediator));
        this.phoneNumberValid = mediatorLiveData;
        this.subEmailValid = (MediatorLiveData) Transformations.map(this.subEmail, FieldValidator.subEmailValidator);
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        // Kind 0 compares every field with profile. profile itself is not a source, so a newly
        // loaded profile triggers the check only through the field updates that follow it.
        FormStateMediator formStateMediator2 = new FormStateMediator(this, mediatorLiveData2, 0);
        mediatorLiveData2.addSource(this.lastName, new FunctionObserverAdapter(16, formStateMediator2));
        mediatorLiveData2.addSource(this.firstName, new FunctionObserverAdapter(16, formStateMediator2));
        mediatorLiveData2.addSource(this.lastNameKana, new FunctionObserverAdapter(16, formStateMediator2));
        mediatorLiveData2.addSource(this.firstNameKana, new FunctionObserverAdapter(16, formStateMediator2));
        mediatorLiveData2.addSource(this.gender, new FunctionObserverAdapter(16, formStateMediator2));
        mediatorLiveData2.addSource(this.zipCodePart1, new FunctionObserverAdapter(16, formStateMediator2));
        mediatorLiveData2.addSource(this.zipCodePart2, new FunctionObserverAdapter(16, formStateMediator2));
        mediatorLiveData2.addSource(this.phoneNo1, new FunctionObserverAdapter(16, formStateMediator2));
        mediatorLiveData2.addSource(this.phoneNo2, new FunctionObserverAdapter(16, formStateMediator2));
        mediatorLiveData2.addSource(this.phoneNo3, new FunctionObserverAdapter(16, formStateMediator2));
        // subEmail is a source even for non-domestic users; the mediator skips its comparison for
        // them.
        mediatorLiveData2.addSource(this.subEmail, new FunctionObserverAdapter(16, formStateMediator2));
        this.hasChanges = mediatorLiveData2;
        MediatorLiveData mediatorLiveData3 = new MediatorLiveData();
        // Kind 3 requires every per-field validity to be non-FALSE, ignoring the zip parts for
        // domestic users and the sub email for others. Phone validity is left to phoneNumberValid.
        FormStateMediator formStateMediator3 = new FormStateMediator(this, mediatorLiveData3, 3);
        mediatorLiveData3.addSource(this.lastNameValid, new FunctionObserverAdapter(16, formStateMediator3));
        mediatorLiveData3.addSource(this.firstNameValid, new FunctionObserverAdapter(16, formStateMediator3));
        mediatorLiveData3.addSource(this.lastNameKanaValid, new FunctionObserverAdapter(16, formStateMediator3));
        mediatorLiveData3.addSource(this.firstNameKanaValid, new FunctionObserverAdapter(16, formStateMediator3));
        mediatorLiveData3.addSource(this.genderValid, new FunctionObserverAdapter(16, formStateMediator3));
        mediatorLiveData3.addSource(this.zipCodePart1Valid, new FunctionObserverAdapter(16, formStateMediator3));
        mediatorLiveData3.addSource(this.zipCodePart2Valid, new FunctionObserverAdapter(16, formStateMediator3));
        mediatorLiveData3.addSource(this.subEmailValid, new FunctionObserverAdapter(16, formStateMediator3));
        this.allFieldsValid = mediatorLiveData3;
        MediatorLiveData mediatorLiveData4 = new MediatorLiveData();
        // Built last because its sources are the three aggregates above; kind 1 sets it true only
        // when none of them is FALSE.
        FormStateMediator formStateMediator4 = new FormStateMediator(this, mediatorLiveData4, 1);
        mediatorLiveData4.addSource(this.hasChanges, new FunctionObserverAdapter(16, formStateMediator4));
        mediatorLiveData4.addSource(this.allFieldsValid, new FunctionObserverAdapter(16, formStateMediator4));
        mediatorLiveData4.addSource(this.phoneNumberValid, new FunctionObserverAdapter(16, formStateMediator4));
        this.canSubmit = mediatorLiveData4;
        this.isSubmitting = new ObservableBoolean(false);
    }
}
