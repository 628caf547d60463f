/*
 * A one-argument callback that writes into InputInfoFragment's InputInfoViewModel. Kind 0 copies a
 * Profile's name, kana, gender, phone and email fields into the form. Any other kind stores a date
 * string as the birthday.
 */
package app.inputinfo;

import com.velmevex.rentacar.aprs.ui.register.fragment.inputinfo.InputInfoFragment;
import com.velmevex.rentacar.base.entity.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputInfoProfileSetter extends Lambda implements Function1 {
    public final int kind;
    public final InputInfoFragment fragment;

    public InputInfoProfileSetter(InputInfoFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // Prefill the form from an existing profile
                    Profile profile = (Profile) value;
                    InputInfoViewModel viewModel = fragment.getInputViewModel();
                    viewModel.lastName.setValue(profile.getLastName());
                    viewModel.firstName.setValue(profile.getFirstName());
                    viewModel.lastNameKana.setValue(profile.getLastNameKana());
                    viewModel.firstNameKana.setValue(profile.getFirstNameKana());
                    Integer gender = profile.getGender();
                    // A null gender is stored as is, and InputInfoObserver later sends 4 in its
                    // place.
                    viewModel.gender.setValue(gender);
                    viewModel.phoneNo1.setValue(profile.getPhoneNo1());
                    viewModel.phoneNo2.setValue(profile.getPhoneNo2());
                    viewModel.phoneNo3.setValue(profile.getPhoneNo3());
                    viewModel.email.setValue(profile.getEmail());
                    return Unit.INSTANCE;
                }
            default:
                {
                    String dateString = (String) value;
                    fragment.getInputViewModel().birthday.setValue(dateString);
                    return Unit.INSTANCE;
                }
        }
    }
}
