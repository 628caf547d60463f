/*
 * Abstract binding for a profile-editing form. It holds a header text, a progress bar, a gender
 * dropdown with its layout, and paired edit-text and layout fields for first and last name, their
 * kana, a two-part zip code, a three-part phone number and a sub email. It also holds two
 * view-model variables. The constructor only stores the views and reserves 22 observable slots;
 * subclasses implement setLoginViewModel().
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.profile.editprofile.EditProfileViewModel;
import app.profile.ProfileViewModel;

public abstract class FormInputBinding3 extends ViewDataBinding {
    /**
     * Public variable with no setter declared in this class; nothing here reads it.
     */
    public EditProfileViewModel formViewModel;
    public final AppCompatTextView headerText;
    public final TextInputEditText zipCode2Input;
    public final TextInputLayout zipCode2Layout;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText firstNameKanaInput;
    public final TextInputLayout firstNameKanaLayout;
    public final TextInputLayout firstNameLayout;
    public final AutoCompleteTextView genderDropdown;
    public final TextInputLayout genderLayout;
    /**
     * Subclasses fill this through their setLoginViewModel() implementation.
     */
    public ProfileViewModel loginViewModel;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText lastNameKanaInput;
    public final TextInputLayout lastNameKanaLayout;
    public final TextInputEditText phoneNo1Input;
    public final TextInputLayout phoneNo1Layout;
    public final TextInputEditText phoneNo2Input;
    public final TextInputLayout phoneNo2Layout;
    public final TextInputEditText phoneNo3Input;
    public final TextInputLayout phoneNo3Layout;
    public final ProgressBar progressBar;
    public final TextInputEditText subEmailInput;
    public final TextInputLayout subEmailLayout;
    public final TextInputEditText zipCodeInput;
    public final TextInputLayout zipCodeLayout;

    /**
     * Parameters do not follow the field order. Callers must pass the header, the first-name edit
     * text, the kana edit text, the first-name layout, the kana layout, and then the remaining
     * views, in exactly this sequence.
     */
    public FormInputBinding3(Object obj, View view, AppCompatTextView appCompatTextView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, TextInputEditText textInputEditText4, TextInputLayout textInputLayout4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, ProgressBar progressBar, AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout7, TextInputEditText textInputEditText7, TextInputLayout textInputLayout8, TextInputEditText textInputEditText8, TextInputLayout textInputLayout9, TextInputEditText textInputEditText9, TextInputLayout textInputLayout10, TextInputEditText textInputEditText10, TextInputLayout textInputLayout11) {
        // 22 is the number of observable slots the base reserves, so subclass registrations must
        // use indexes 0 to 21.
        super(obj, view, 22);
        // Each assignment below fixes which argument position feeds which field; swapping two
        // arguments of the same type compiles but binds the wrong view.
        this.headerText = appCompatTextView;
        this.firstNameInput = textInputEditText;
        this.firstNameKanaInput = textInputEditText2;
        this.firstNameLayout = textInputLayout;
        this.firstNameKanaLayout = textInputLayout2;
        this.lastNameInput = textInputEditText3;
        this.lastNameLayout = textInputLayout3;
        this.zipCodeInput = textInputEditText4;
        this.zipCodeLayout = textInputLayout4;
        // Edit text 5 is the zip code's second part and edit text 6 the last-name kana. The
        // layouts run the other way: layout 5 holds the last-name kana and layout 6 the zip
        // code's second part.
        this.zipCode2Input = textInputEditText5;
        this.lastNameKanaInput = textInputEditText6;
        this.lastNameKanaLayout = textInputLayout5;
        this.zipCode2Layout = textInputLayout6;
        // The progress bar comes between the zip-code views and the gender views in the argument
        // list.
        this.progressBar = progressBar;
        this.genderDropdown = autoCompleteTextView;
        this.genderLayout = textInputLayout7;
        // The phone number is split into three edit texts. Each is followed by its own layout in
        // the argument list.
        this.phoneNo1Input = textInputEditText7;
        this.phoneNo1Layout = textInputLayout8;
        this.phoneNo2Input = textInputEditText8;
        this.phoneNo2Layout = textInputLayout9;
        this.phoneNo3Input = textInputEditText9;
        this.phoneNo3Layout = textInputLayout10;
        // Sub email is the last edit text and layout pair; nothing follows it in the argument
        // list.
        this.subEmailInput = textInputEditText10;
        this.subEmailLayout = textInputLayout11;
    }

    /**
     * Each subclass decides how storing the profile view model triggers a rebind.
     */
    public abstract void setLoginViewModel(ProfileViewModel profileViewModel);
}
