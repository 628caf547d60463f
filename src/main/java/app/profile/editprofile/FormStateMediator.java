/*
 * Aggregation functions that the view model registers as observers on its mediators. Each
 * invocation recomputes one Boolean from the current view model state and writes it to target.
 * Every kind ignores the argument, so the result depends only on values read at call time. Kind 0
 * computes hasChanges, kind 1 canSubmit, kind 2 phoneNumberValid, and any other kind
 * allFieldsValid. The validity checks treat null as passing and only an explicit FALSE as failing.
 */
package app.profile.editprofile;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.ranges.IntRange;

import com.velmevex.rentacar.base.entity.Profile;

public final class FormStateMediator extends Lambda implements Function1 {
    public final int kind;
    /**
     * The mediator this function writes to; the view model creates one instance per mediator.
     */
    public final MediatorLiveData target;
    public final EditProfileViewModel viewModel;

    public FormStateMediator(EditProfileViewModel editProfileViewModel, MediatorLiveData mediatorLiveData, int i) {
        super(1);
        this.kind = i;
        this.viewModel = editProfileViewModel;
        this.target = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds kind 2's summed phone length and stays null if any phone part is unset.
        Integer intValue = null;
        switch (this.kind) {
            case 0:
                EditProfileViewModel editProfileViewModel = this.viewModel;
                Profile profile = (Profile) editProfileViewModel.profile.getValue();
                // With no loaded profile there is nothing to compare, so target keeps its previous
                // value.
                if (profile != null) {
                    // TRUE when any compared field differs from profile. Zip parts count only for
                    // non-domestic users and the sub email only for domestic ones. Example: a
                    // domestic user who changes only zipCodePart1 still gets FALSE.
                    this.target.setValue(Boolean.valueOf((Intrinsics.areEqual(editProfileViewModel.lastName.getValue(), profile.getLastName()) && Intrinsics.areEqual(editProfileViewModel.firstName.getValue(), profile.getFirstName()) && Intrinsics.areEqual(editProfileViewModel.lastNameKana.getValue(), profile.getLastNameKana()) && Intrinsics.areEqual(editProfileViewModel.firstNameKana.getValue(), profile.getFirstNameKana()) && Intrinsics.areEqual((Integer) editProfileViewModel.gender.getValue(), Integer.valueOf(profile.getGender())) && (Intrinsics.areEqual(editProfileViewModel.zipCodePart1.getValue(), profile.zipCodePart1()) || editProfileViewModel.isDomesticUser.get()) && ((Intrinsics.areEqual(editProfileViewModel.zipCodePart2.getValue(), profile.zipCodePart2()) || editProfileViewModel.isDomesticUser.get()) && Intrinsics.areEqual(editProfileViewModel.phoneNo1.getValue(), profile.getPhoneNo1()) && Intrinsics.areEqual(editProfileViewModel.phoneNo2.getValue(), profile.getPhoneNo2()) && Intrinsics.areEqual(editProfileViewModel.phoneNo3.getValue(), profile.getPhoneNo3()) && (Intrinsics.areEqual(editProfileViewModel.subEmail.getValue(), profile.getSubEmail()) || !editProfileViewModel.isDomesticUser.get()))) ? Boolean.FALSE : Boolean.TRUE));
                    break;
                }
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                EditProfileViewModel editProfileViewModel2 = this.viewModel;
                // An unset aggregate counts as passing, so only an explicit FALSE from hasChanges,
                // allFieldsValid or phoneNumberValid turns canSubmit off.
                if (!Intrinsics.areEqual(editProfileViewModel2.hasChanges.getValue(), Boolean.FALSE) && !Intrinsics.areEqual(editProfileViewModel2.allFieldsValid.getValue(), Boolean.FALSE) && !Intrinsics.areEqual(editProfileViewModel2.phoneNumberValid.getValue(), Boolean.FALSE)) {
                    this.target.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.target.setValue(Boolean.FALSE);
                    break;
                }
            case 2:
                Boolean bool2 = (Boolean) obj;
                EditProfileViewModel editProfileViewModel3 = this.viewModel;
                // Total digit count of the three phone number parts, or null if any part is missing
                String str = (String) editProfileViewModel3.phoneNo3.getValue();
                if (str != null) {
                    String str2 = (String) editProfileViewModel3.phoneNo2.getValue();
                    Integer valueOf = str2 != null ? Integer.valueOf(str2.length()) : null;
                    if (valueOf != null) {
                        int intValue2 = valueOf.intValue();
                        String str3 = (String) editProfileViewModel3.phoneNo1.getValue();
                        Integer partialLength = str3 != null ? Integer.valueOf(str3.length() + intValue2) : null;
                        if (partialLength != null) {
                            // Example: parts "090", "1234" and "5678" sum to 3 + 4 + 4 = 11.
                            intValue = Integer.valueOf(str.length() + partialLength.intValue());
                        }
                    }
                }
                // Fails if any part validity is FALSE, or if a known total lies outside 10 to 11.
                // A total of 11 passes, while "03", "123" and "456" total 8 and fail. A null total
                // skips the length check.
                if ((Intrinsics.areEqual(editProfileViewModel3.phoneNo1Valid.getValue(), Boolean.FALSE) || Intrinsics.areEqual(editProfileViewModel3.phoneNo2Valid.getValue(), Boolean.FALSE) || Intrinsics.areEqual(editProfileViewModel3.phoneNo3Valid.getValue(), Boolean.FALSE)) ? true : ((intValue == null || new IntRange(10, 11).contains(intValue.intValue())) ? false : true)) {
                    this.target.setValue(Boolean.FALSE);
                    break;
                } else {
                    this.target.setValue(Boolean.TRUE);
                    break;
                }
            default:
                Boolean bool3 = (Boolean) obj;
                EditProfileViewModel editProfileViewModel4 = this.viewModel;
                // Zip validity is ignored for domestic users and sub email validity for others,
                // matching the comparisons in kind 0.
                if (!Intrinsics.areEqual(editProfileViewModel4.lastNameValid.getValue(), Boolean.FALSE) && !Intrinsics.areEqual(editProfileViewModel4.firstNameValid.getValue(), Boolean.FALSE) && !Intrinsics.areEqual(editProfileViewModel4.lastNameKanaValid.getValue(), Boolean.FALSE) && !Intrinsics.areEqual(editProfileViewModel4.firstNameKanaValid.getValue(), Boolean.FALSE) && !Intrinsics.areEqual(editProfileViewModel4.genderValid.getValue(), Boolean.FALSE) && ((!Intrinsics.areEqual(editProfileViewModel4.zipCodePart1Valid.getValue(), Boolean.FALSE) || editProfileViewModel4.isDomesticUser.get()) && ((!Intrinsics.areEqual(editProfileViewModel4.zipCodePart2Valid.getValue(), Boolean.FALSE) || editProfileViewModel4.isDomesticUser.get()) && (!Intrinsics.areEqual(editProfileViewModel4.subEmailValid.getValue(), Boolean.FALSE) || !editProfileViewModel4.isDomesticUser.get())))) {
                    this.target.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.target.setValue(Boolean.FALSE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
