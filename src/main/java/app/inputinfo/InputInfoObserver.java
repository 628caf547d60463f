/*
 * Observes LiveData for InputInfoFragment, with kind choosing one of three reactions. Kind 0, and
 * any value other than 1, takes an ErrorState and shows an error dialog unless the code is 503 or
 * the force update code. Kind 1 ignores the emitted value. It gathers the form's current inputs
 * from InputInfoViewModel, posts them as a ProfileRegister to the fragment's PreviewViewModel, and
 * then navigates to a destination.
 */
package app.inputinfo;

import app.reservation.preview.PreviewViewModel;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.velmevex.rentacar.aprs.ui.register.fragment.inputinfo.InputInfoFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.entity.ProfileRegister;
import com.velmevex.rentacar.base.entity.Shop;

public final class InputInfoObserver implements Observer {
    public final int kind;
    public final InputInfoFragment fragment;

    public InputInfoObserver(InputInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                {
                    // The observed value must be a non-null ErrorState; anything else makes the
                    // cast or the getCode call throw.
                    ErrorState state = (ErrorState) value;
                    Fragment host = this.fragment;
                    Integer code = state.getCode();
                    // Maintenance and forced update errors are handled elsewhere
                    if (code == null || code.intValue() != 503) {
                        Integer code1 = state.getCode();
                        int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                        if (code1 == null || code1.intValue() != forceUpdateCode) {
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(host.requireActivity(), 2132082693);
                            builder.setTitle(2132017213);
                            String message = state.getMessage();
                            builder.setMessage(message);
                            // A null listener leaves the button with only the dialog's default
                            // dismissal.
                            builder.setPositiveButton(host.getString(2132017876), null);
                            builder.show();
                        }
                    }
                    return;
                }
            case 1:
                {
                    InputInfoFragment host = this.fragment;
                    Activity activity = host.getActivity();
                    Intent intent;
                    String companyCode;
                    // companyCode is null when the fragment has no activity, the activity has no
                    // intent, or the extra is absent, and it is passed on as null.
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        companyCode = intent.getStringExtra("company_code");
                    } else {
                        companyCode = null;
                    }
                    // Each field's current value is read once. Like every LiveData observer, this
                    // runs on the main thread, so the reads see the latest values that were set.
                    PreviewViewModel previewViewModel = host.getRegisterViewModel();
                    InputInfoViewModel inputViewModel = host.getInputViewModel();
                    String lastName = (String) inputViewModel.lastName.getValue();
                    String firstName = (String) inputViewModel.firstName.getValue();
                    String lastNameKana = (String) inputViewModel.lastNameKana.getValue();
                    String firstNameKana = (String) inputViewModel.firstNameKana.getValue();
                    Integer gender = (Integer) inputViewModel.gender.getValue();
                    String birthday = (String) inputViewModel.birthday.getValue();
                    String zipCodePart1 = (String) inputViewModel.zipCodePart1.getValue();
                    String zipCodePart2 = (String) inputViewModel.zipCodePart2.getValue();
                    String phoneNo1 = (String) inputViewModel.phoneNo1.getValue();
                    String phoneNo2 = (String) inputViewModel.phoneNo2.getValue();
                    String phoneNo3 = (String) inputViewModel.phoneNo3.getValue();
                    String email = (String) inputViewModel.email.getValue();
                    String subEmail = (String) inputViewModel.subEmail.getValue();
                    Boolean receiveMailMagazine = (Boolean) inputViewModel.receiveMailMagazine.getValue();
                    String password = (String) inputViewModel.password.getValue();
                    LiveData selectedShop = inputViewModel.selectedShop;
                    // Both reads return the same current shop; when no shop is chosen, the shop
                    // code and name sent are both null.
                    Shop shopForCode = (Shop) selectedShop.getValue();
                    Shop shopForName = (Shop) selectedShop.getValue();
                    // Missing inputs fall back to empty strings, gender to 4
                    ProfileRegister register = new ProfileRegister(companyCode,
                            lastName == null ? "" : lastName,
                            firstName == null ? "" : firstName,
                            lastNameKana == null ? "" : lastNameKana,
                            firstNameKana == null ? "" : firstNameKana,
                            (gender == null ? Integer.valueOf(4) : gender).intValue(),
                            birthday == null ? "" : birthday,
                            (zipCodePart1 == null ? "" : zipCodePart1) + "-" +
                                    (zipCodePart2 == null ? "" : zipCodePart2), null, null,
                            phoneNo1 == null ? "" : phoneNo1,
                            phoneNo2 == null ? "" : phoneNo2,
                            phoneNo3 == null ? "" : phoneNo3,
                            email == null ? "" : email,
                            subEmail == null ? "" : subEmail, null, null,
                            receiveMailMagazine == null ? Boolean.TRUE : receiveMailMagazine,
                            password == null ? "" : password,
                            shopForCode != null ? shopForCode.getCode() : null,
                            shopForName != null ? shopForName.getName() : null);
                    // The zip code parts are joined with a hyphen, so 123 and 4567 become
                    // 123-4567, and two unset parts become a lone hyphen. An unset
                    // receiveMailMagazine is sent as TRUE. LiveData hands its latest value to new
                    // observers, so a screen that starts observing after the navigation below
                    // still receives this profile.
                    previewViewModel.profileRegister.postValue(register);
                    // When getAddressFinder returns null, the profile is still posted but no
                    // navigation happens.
                    NavController navController = host.getAddressFinder();
                    if (navController != null) {
                        navController.navigate(2131363301, null, null, null);
                    }
                    return;
                }
            default:
                {
                    // Identical to kind 0, so both error paths behave alike; a change to one must
                    // be copied to the other to keep it that way.
                    ErrorState state = (ErrorState) value;
                    Fragment host = this.fragment;
                    Integer code = state.getCode();
                    // Maintenance and forced update errors are handled elsewhere
                    if (code == null || code.intValue() != 503) {
                        Integer code1 = state.getCode();
                        int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                        if (code1 == null || code1.intValue() != forceUpdateCode) {
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(host.requireActivity(), 2132082693);
                            builder.setTitle(2132017213);
                            String message = state.getMessage();
                            builder.setMessage(message);
                            builder.setPositiveButton(host.getString(2132017876), null);
                            builder.show();
                        }
                    }
                    return;
                }
        }
    }
}
