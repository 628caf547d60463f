/*
 * Pushes user edits from a profile form's views back into its view models, the reverse direction
 * of data binding. Each instance carries a fixed index and the shared form binding. When the
 * data-binding runtime calls onChange after a bound view changes, the index picks one view and its
 * current value is read: text for most views, the checked dropdown value for index 10. That value
 * is stored into the matching LiveData. Nothing is written when the view model or the target
 * LiveData is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velmevex.rentacar.base.entity.Profile;

import androidx.databinding.adapters.TextViewBindingAdapter;
import converters.ValueConverter;
import app.profile.editprofile.EditProfileViewModel;
import app.profile.ProfileViewModel;

public final class CertificateLiveDataUpdater implements InverseBindingListener {

    /**
     * Set once in the constructor, so an instance always handles the same view. Values 0 to 10
     * have their own branches, and every other value, negative ones included, falls to the default
     * branch.
     */
    public final int index;

    /**
     * Shared with the view code: onChange reads the input views and the formViewModel and
     * loginViewModel fields from it at call time, so it sees whichever view models are set at that
     * moment.
     */
    public final ProfileBinding binding;

    public CertificateLiveDataUpdater(ProfileBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                FormInputBinding3 formInputBinding = this.binding;
                // getTextString turns the view's current text into a String; the read happens
                // before the null checks, so it runs even when nothing ends up stored.
                String text = TextViewBindingAdapter.getTextString(formInputBinding.phoneNo1Input);
                EditProfileViewModel editProfileViewModel = formInputBinding.formViewModel;
                // A missing view model or LiveData drops the edit silently instead of throwing;
                // the same guard repeats in every branch.
                if (!(editProfileViewModel == null)) {
                    MutableLiveData phoneNo1 = editProfileViewModel.phoneNo1;
                    if (!(phoneNo1 == null)) {
                        // setValue is LiveData's main-thread setter, so onChange must be called on
                        // the main thread; calling it from another thread throws.
                        phoneNo1.setValue(text);
                    }
                }
                // Each branch returns right after its write, so one onChange call updates at most
                // one LiveData.
                return;
            }
            case 1: {
                FormInputBinding3 formInputBinding2 = this.binding;
                String text2 = TextViewBindingAdapter.getTextString(formInputBinding2.zipCodeInput);
                EditProfileViewModel editProfileViewModel2 = formInputBinding2.formViewModel;
                if (!(editProfileViewModel2 == null)) {
                    MutableLiveData zipCodePart1 = editProfileViewModel2.zipCodePart1;
                    if (!(zipCodePart1 == null)) {
                        zipCodePart1.setValue(text2);
                    }
                }
                return;
            }
            case 2: {
                FormInputBinding3 formInputBinding3 = this.binding;
                String text3 = TextViewBindingAdapter.getTextString(formInputBinding3.zipCode2Input);
                EditProfileViewModel editProfileViewModel3 = formInputBinding3.formViewModel;
                if (!(editProfileViewModel3 == null)) {
                    MutableLiveData zipCodePart2 = editProfileViewModel3.zipCodePart2;
                    if (!(zipCodePart2 == null)) {
                        zipCodePart2.setValue(text3);
                    }
                }
                return;
            }
            case 3: {
                // Unlike the other branches, this one reads the header text, uses loginViewModel
                // instead of formViewModel, and stores the text as the company name of the Profile
                // currently held in profile.
                FormInputBinding3 formInputBinding4 = this.binding;
                String text4 = TextViewBindingAdapter.getTextString(formInputBinding4.headerText);
                ProfileViewModel profileViewModel = formInputBinding4.loginViewModel;
                if (!(profileViewModel == null)) {
                    LiveData query = profileViewModel.profile;
                    if (!(query == null)) {
                        Profile profile = (Profile) query.getValue();
                        if (!(profile == null)) {
                            // The held Profile object is changed in place without setValue, so
                            // observers of profile are not told about this edit; if profile holds
                            // no value yet, the text is dropped.
                            profile.setCompanyName(text4);
                        }
                    }
                }
                return;
            }
            case 4: {
                FormInputBinding3 formInputBinding5 = this.binding;
                String text5 = TextViewBindingAdapter.getTextString(formInputBinding5.firstNameInput);
                EditProfileViewModel editProfileViewModel4 = formInputBinding5.formViewModel;
                if (!(editProfileViewModel4 == null)) {
                    MutableLiveData firstName = editProfileViewModel4.firstName;
                    if (!(firstName == null)) {
                        firstName.setValue(text5);
                    }
                }
                return;
            }
            case 5: {
                FormInputBinding3 formInputBinding6 = this.binding;
                String text6 = TextViewBindingAdapter.getTextString(formInputBinding6.firstNameKanaInput);
                EditProfileViewModel editProfileViewModel5 = formInputBinding6.formViewModel;
                if (!(editProfileViewModel5 == null)) {
                    MutableLiveData firstNameKana = editProfileViewModel5.firstNameKana;
                    if (!(firstNameKana == null)) {
                        firstNameKana.setValue(text6);
                    }
                }
                return;
            }
            case 6: {
                FormInputBinding3 formInputBinding7 = this.binding;
                String text7 = TextViewBindingAdapter.getTextString(formInputBinding7.phoneNo3Input);
                EditProfileViewModel editProfileViewModel6 = formInputBinding7.formViewModel;
                if (!(editProfileViewModel6 == null)) {
                    MutableLiveData phoneNo3 = editProfileViewModel6.phoneNo3;
                    if (!(phoneNo3 == null)) {
                        phoneNo3.setValue(text7);
                    }
                }
                return;
            }
            case 7: {
                FormInputBinding3 formInputBinding8 = this.binding;
                String text8 = TextViewBindingAdapter.getTextString(formInputBinding8.phoneNo2Input);
                EditProfileViewModel editProfileViewModel7 = formInputBinding8.formViewModel;
                if (!(editProfileViewModel7 == null)) {
                    MutableLiveData phoneNo2 = editProfileViewModel7.phoneNo2;
                    if (!(phoneNo2 == null)) {
                        phoneNo2.setValue(text8);
                    }
                }
                return;
            }
            case 8: {
                FormInputBinding3 formInputBinding9 = this.binding;
                // Every text branch follows the same steps as case 0 and differs only in the view
                // read and the LiveData written. Adding a field therefore means one new case that
                // pairs a view with its LiveData.
                String text9 = TextViewBindingAdapter.getTextString(formInputBinding9.lastNameInput);
                EditProfileViewModel editProfileViewModel8 = formInputBinding9.formViewModel;
                if (!(editProfileViewModel8 == null)) {
                    MutableLiveData lastName = editProfileViewModel8.lastName;
                    if (!(lastName == null)) {
                        lastName.setValue(text9);
                    }
                }
                return;
            }
            case 9: {
                FormInputBinding3 formInputBinding10 = this.binding;
                String text10 = TextViewBindingAdapter.getTextString(formInputBinding10.lastNameKanaInput);
                EditProfileViewModel editProfileViewModel9 = formInputBinding10.formViewModel;
                if (!(editProfileViewModel9 == null)) {
                    MutableLiveData lastNameKana = editProfileViewModel9.lastNameKana;
                    if (!(lastNameKana == null)) {
                        lastNameKana.setValue(text10);
                    }
                }
                return;
            }
            case 10: {
                FormInputBinding3 formInputBinding11 = this.binding;
                // The dropdown gives an int from ValueConverter.getCheckedValue instead of text,
                // and Integer.valueOf boxes it before storing, so gender holds an Integer while
                // the other form fields hold Strings.
                int value = ValueConverter.getCheckedValue(formInputBinding11.genderDropdown);
                EditProfileViewModel editProfileViewModel10 = formInputBinding11.formViewModel;
                if (!(editProfileViewModel10 == null)) {
                    MutableLiveData gender = editProfileViewModel10.gender;
                    if (!(gender == null)) {
                        gender.setValue(Integer.valueOf(value));
                    }
                }
                return;
            }
            // Handles index 11 and any value not matched above by writing the sub-email field, so
            // an out-of-range index updates subEmail instead of failing.
            default: {
                FormInputBinding3 formInputBinding12 = this.binding;
                String text11 = TextViewBindingAdapter.getTextString(formInputBinding12.subEmailInput);
                EditProfileViewModel editProfileViewModel11 = formInputBinding12.formViewModel;
                if (!(editProfileViewModel11 == null)) {
                    MutableLiveData subEmail = editProfileViewModel11.subEmail;
                    if (!(subEmail == null)) {
                        subEmail.setValue(text11);
                    }
                }
                return;
            }
        }
    }
}
