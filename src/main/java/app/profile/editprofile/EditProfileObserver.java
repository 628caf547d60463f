/*
 * LiveData observer tied to the edit-profile fragment, with its job chosen by kind. Kind 0 builds
 * a new Profile from the view model's current form values and submits it. Every other kind handles
 * a finished update by refreshing the shared view model and showing a success snackbar. The
 * emitted value is ignored. Kind 0 reads everything from EditProfileViewModel, so its profile
 * LiveData must already hold the loaded profile, or the submit does nothing. Which Profile
 * constructor slots are filled depends on isDomesticUser.
 */
package app.profile.editprofile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.profile.fragment.editprofile.EditProfileFragment;
import com.velmevex.rentacar.base.entity.Profile;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EditProfileObserver implements Observer {
    public final int kind;
    public final EditProfileFragment fragment;

    public EditProfileObserver(EditProfileFragment editProfileFragment, int i) {
        this.kind = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // copy2 stays null unless every value required from the loaded profile is present, and a
        // null ends kind 0 without submitting.
        Profile copy2 = null;
        switch (this.kind) {
            case 0:
                EditProfileFragment editProfileFragment = this.fragment;
                // Throws if the stored fragment is null.
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                EditProfileViewModel profileViewModel = editProfileFragment.getProfileViewModel();
                ObservableBoolean loadingState = profileViewModel.isDomesticUser;
                // Both branches send the names, gender, phone parts, email and sub email. Domestic
                // users add the company code, company name and employee code; others add the
                // joined zip code, card number and mail-magazine flag.
                boolean z = loadingState.get();
                LiveData blockingResult = profileViewModel.lastName;
                LiveData blockingResult2 = profileViewModel.firstName;
                LiveData blockingResult3 = profileViewModel.lastNameKana;
                LiveData blockingResult4 = profileViewModel.firstNameKana;
                LiveData blockingResult5 = profileViewModel.gender;
                LiveData blockingResult6 = profileViewModel.phoneNo1;
                LiveData blockingResult7 = profileViewModel.phoneNo2;
                LiveData blockingResult8 = profileViewModel.phoneNo3;
                LiveData blockingResult9 = profileViewModel.subEmail;
                Profile profile = null;
                if (z) {
                    // Each unset form value falls back to an empty string, so the built Profile
                    // never carries null text for the edited fields.
                    String str = (String) blockingResult.getValue();
                    if (str == null) {
                        str = "";
                    }
                    String str2 = (String) blockingResult2.getValue();
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = (String) blockingResult3.getValue();
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = (String) blockingResult4.getValue();
                    if (str4 == null) {
                        str4 = "";
                    }
                    Integer number = (Integer) blockingResult5.getValue();
                    // A missing gender becomes -1, which genderValidator rejects because it
                    // accepts only 1 to 4.
                    int intValue = number != null ? number.intValue() : -1;
                    String str5 = (String) blockingResult6.getValue();
                    if (str5 == null) {
                        str5 = "";
                    }
                    String str6 = (String) blockingResult7.getValue();
                    if (str6 == null) {
                        str6 = "";
                    }
                    String str7 = (String) blockingResult8.getValue();
                    if (str7 == null) {
                        str7 = "";
                    }
                    String email2;
                    String companyCode;
                    String companyName;
                    String employeeCode;
                    // Email comes from the loaded profile, not from the form; if that profile or
                    // its email is null, nothing is built.
                    Profile profile2 = (Profile) profileViewModel.profile.getValue();
                    if (profile2 != null && (email2 = profile2.getEmail()) != null) {
                        String str8 = (String) blockingResult9.getValue();
                        if (str8 == null) {
                            str8 = "";
                        }
                        Profile profile3 = (Profile) profileViewModel.profile.getValue();
                        // Company code, company name and employee code are also copied from the
                        // loaded profile. Each lookup re-reads profile.getValue(), and a null at
                        // any step leaves copy2 null.
                        if (profile3 != null && (companyCode = profile3.getCompanyCode()) != null) {
                            Profile profile4 = (Profile) profileViewModel.profile.getValue();
                            if (profile4 != null && (companyName = profile4.getCompanyName()) != null) {
                                Profile profile5 = (Profile) profileViewModel.profile.getValue();
                                if (profile5 != null && (employeeCode = profile5.getEmployeeCode()) != null) {
                                    // Arguments are positional; the null slots include the zip
                                    // code, which domestic users do not edit.
                                    copy2 = new Profile(str, str2, str3, str4, intValue, null, null, null, null, str5, str6, str7, email2, str8, null, null, null, null, companyCode, companyName, employeeCode, null, null);
                                }
                            }
                        }
                    }
                } else {
                    String str9 = (String) blockingResult.getValue();
                    if (str9 == null) {
                        str9 = "";
                    }
                    String str10 = (String) blockingResult2.getValue();
                    if (str10 == null) {
                        str10 = "";
                    }
                    String str11 = (String) blockingResult3.getValue();
                    if (str11 == null) {
                        str11 = "";
                    }
                    String str12 = (String) blockingResult4.getValue();
                    if (str12 == null) {
                        str12 = "";
                    }
                    Integer number2 = (Integer) blockingResult5.getValue();
                    int intValue2 = number2 != null ? number2.intValue() : -1;
                    String str13 = (String) profileViewModel.zipCodePart1.getValue();
                    if (str13 == null) {
                        str13 = "";
                    }
                    String str14 = (String) profileViewModel.zipCodePart2.getValue();
                    if (str14 == null) {
                        str14 = "";
                    }
                    // The parts are joined with a hyphen even when one is empty, e.g. "123" and
                    // "4567" give "123-4567", while "" and "4567" give "-4567".
                    String joinWithDelimiter = str13 + "-" + str14;
                    String str15 = (String) blockingResult6.getValue();
                    if (str15 == null) {
                        str15 = "";
                    }
                    String str16 = (String) blockingResult7.getValue();
                    if (str16 == null) {
                        str16 = "";
                    }
                    String str17 = (String) blockingResult8.getValue();
                    if (str17 == null) {
                        str17 = "";
                    }
                    String email;
                    String cardNo;
                    Boolean isReceiveMailMagazine;
                    String cardNo2;
                    Profile profile6 = (Profile) profileViewModel.profile.getValue();
                    // As in the domestic branch, email, card number and the mail-magazine flag
                    // come from the loaded profile, and a null in any of them skips the submit.
                    if (profile6 != null && (email = profile6.getEmail()) != null) {
                        String str18 = (String) blockingResult9.getValue();
                        if (str18 == null) {
                            str18 = "";
                        }
                        Profile profile7 = (Profile) profileViewModel.profile.getValue();
                        if (profile7 != null && (cardNo = profile7.getCardNo()) != null) {
                            Profile profile8 = (Profile) profileViewModel.profile.getValue();
                            if (profile8 != null && (isReceiveMailMagazine = profile8.isReceiveMailMagazine()) != null) {
                                Profile profile9 = (Profile) profileViewModel.profile.getValue();
                                if (profile9 != null && (cardNo2 = profile9.getCardNo()) != null) {
                                    // The joined zip code fills the seventh slot, and the company
                                    // slots stay null.
                                    copy2 = new Profile(str9, str10, str11, str12, intValue2, null, joinWithDelimiter, null, null, str15, str16, str17, email, str18, null, cardNo, isReceiveMailMagazine, cardNo2, null, null, null, null, null);
                                }
                            }
                        }
                    }
                }
                profile = copy2;
                // Returning here leaves isSubmitting unchanged and launches nothing.
                if (profile == null) {
                    return;
                }
                // isSubmitting is set before the launch, so it is already true when the coroutine
                // begins.
                profileViewModel.isSubmitting.set(true);
                // LoadPointsCoroutine runs in viewModelScope with the view model and the built
                // profile. The job is therefore cancelled when the view model is cleared, and
                // CoroutineStart.DEFAULT schedules it at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPointsCoroutine(profileViewModel, profile, null));
                return;
            default:
                EditProfileFragment editProfileFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(editProfileFragment2, "this$0");
                // The shared view model is refreshed before the success message appears.
                editProfileFragment2.getSharedViewModel().refresh();
                ViewDataBinding bindingUtils = editProfileFragment2.editProfileBinding;
                // If the fragment's editProfileBinding is null, Kotlin's uninitialized-property
                // exception is thrown instead. The throw null after it only closes the branch,
                // because that call always throws.
                if (bindingUtils != null) {
                    Snackbar.make(bindingUtils.getRoot(), editProfileFragment2.getString(R.string.editprofile_message_success), Snackbar.LENGTH_SHORT).show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editProfileBinding");
                    throw null;
                }
        }
    }
}
