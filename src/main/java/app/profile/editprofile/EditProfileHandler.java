/*
 * One-argument callback whose behavior is fixed at construction by kind and which acts on the
 * edit-profile fragment it holds. Kind 0 copies a Boolean into the shared view model's expanded
 * flag. Kind 1 fills the edit view model's form fields from a loaded Profile. Every other kind
 * turns an ErrorState into an error dialog. Every path returns Unit.INSTANCE because Function1
 * must return a value.
 */
package app.profile.editprofile;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ObservableBoolean;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.profile.fragment.editprofile.EditProfileFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.entity.Profile;

public final class EditProfileHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 reaches the error-dialog
     * handling.
     */
    public final int kind;
    public final EditProfileFragment fragment;

    public EditProfileHandler(EditProfileFragment editProfileFragment, int i) {
        // super(1) gives Lambda the arity of one argument.
        super(1);
        this.kind = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                EditProfileFragment editProfileFragment0 = this.fragment;
                editProfileFragment0.getSharedViewModel().expanded.set(isLoading);
                break;
            case 1:
                Profile profile = (Profile) obj;
                EditProfileFragment editProfileFragment1 = this.fragment;
                EditProfileViewModel profileViewModel = editProfileFragment1.getProfileViewModel();
                // The user type is copied into isDomesticUser before any field is set, so the
                // mediators that read that flag see the right type when the field updates below
                // re-run them.
                boolean isDomesticUser = editProfileFragment1.getSharedViewModel().isEmployeeType;
                Intrinsics.checkNotNull(profile);
                profileViewModel.getClass();
                ObservableBoolean loadingState = profileViewModel.isDomesticUser;
                loadingState.set(isDomesticUser);
                // profile is set first because hasChanges compares each editable field against it;
                // each later setValue re-runs that comparison against the new baseline.
                profileViewModel.profile.setValue(profile);
                profileViewModel.lastName.setValue(profile.getLastName());
                profileViewModel.firstName.setValue(profile.getFirstName());
                profileViewModel.lastNameKana.setValue(profile.getLastNameKana());
                profileViewModel.firstNameKana.setValue(profile.getFirstNameKana());
                // Gender is stored boxed because genderValidator reads it as an Integer and
                // accepts only 1 to 4.
                profileViewModel.gender.setValue(Integer.valueOf(profile.getGender()));
                profileViewModel.phoneNo1.setValue(profile.getPhoneNo1());
                profileViewModel.phoneNo2.setValue(profile.getPhoneNo2());
                profileViewModel.phoneNo3.setValue(profile.getPhoneNo3());
                // Domestic users get the sub email, with a missing value replaced by an empty
                // string so the field is never null. Other users get the two zip code parts
                // instead, and each group is left untouched for the other type.
                if (isDomesticUser) {
                    MutableLiveData blockingResult = profileViewModel.subEmail;
                    String subEmail = profile.getSubEmail();
                    blockingResult.setValue(subEmail != null ? subEmail : "");
                    break;
                } else {
                    profileViewModel.zipCodePart1.setValue(profile.zipCodePart1());
                    profileViewModel.zipCodePart2.setValue(profile.zipCodePart2());
                    break;
                }
            case 2:
                ErrorState errorState = (ErrorState) obj;
                // checkNotNullParameter throws if the emitted ErrorState is null.
                Intrinsics.checkNotNullParameter(errorState, "it");
                EditProfileFragment editProfileFragment = this.fragment;
                Integer code = errorState.getCode();
                boolean z = true;
                boolean z2 = code != null && code.intValue() == 503;
                int i = ErrorStatus.FORCE_UPDATE.getCode();
                // The dialog is suppressed only for code 503 and for the FORCE_UPDATE status code.
                // A null code matches neither, so it still shows the dialog. Example: code 400
                // leaves z true, and the dialog appears.
                if (z2 || (code != null && code.intValue() == i)) {
                    z = false;
                }
                if (z) {
                    // requireActivity throws if the fragment is detached when the error arrives.
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(editProfileFragment.requireActivity(), R.style.AlertDialogTheme);
                    alertDialogBuilder.setTitle(R.string.dialog_title_error);
                    String message = errorState.getMessage();
                    alertDialogBuilder.setMessage(message);
                    // With a null listener the OK button only dismisses the dialog.
                    alertDialogBuilder.setPositiveButton(editProfileFragment.getString(R.string.alert_btn_ok), null);
                    alertDialogBuilder.show();
                    break;
                }
                break;
            default:
                // Same filtering and dialog as kind 2, applied to every kind above 2.
                ErrorState errorState2 = (ErrorState) obj;
                Intrinsics.checkNotNullParameter(errorState2, "it");
                EditProfileFragment editProfileFragment2 = this.fragment;
                Integer code2 = errorState2.getCode();
                boolean z3 = true;
                boolean z4 = code2 != null && code2.intValue() == 503;
                int i2 = ErrorStatus.FORCE_UPDATE.getCode();
                if (z4 || (code2 != null && code2.intValue() == i2)) {
                    z3 = false;
                }
                if (z3) {
                    MaterialAlertDialogBuilder alertDialogBuilder2 = new MaterialAlertDialogBuilder(editProfileFragment2.requireActivity(), R.style.AlertDialogTheme);
                    alertDialogBuilder2.setTitle(R.string.dialog_title_error);
                    String message2 = errorState2.getMessage();
                    alertDialogBuilder2.setMessage(message2);
                    alertDialogBuilder2.setPositiveButton(editProfileFragment2.getString(R.string.alert_btn_ok), null);
                    alertDialogBuilder2.show();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
