package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import app.login.sms.PhoneNumberViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Stores the profile form's nine views. The bound value is a PhoneNumberViewModel held in the
 * public field named getProfile.
 */
public abstract class EditProfileBinding extends ViewDataBinding {

  public EditProfileBinding(Object _bindingComponent, View _root
      , TextInputEditText emailInput
      , TextInputEditText phoneInput
      , TextView titleText
      , TextInputEditText firstNameInput
      , TextInputEditText lastNameInput
      , TextInputEditText addressInput
      , NestedScrollView scrollView
      , Button saveButton
      , Group errorGroup
  ) {
    // The 7 passed to the base constructor sizes its registration slots, so subclasses register
    // under ids 0 to 6.
    super(_bindingComponent, _root, 7);
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.titleText = titleText;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.addressInput = addressInput;
    this.scrollView = scrollView;
    this.saveButton = saveButton;
    this.errorGroup = errorGroup;
  }
  public PhoneNumberViewModel getProfile;
  public final TextInputEditText emailInput;
  public final TextInputEditText phoneInput;
  public final TextView titleText;
  public final TextInputEditText firstNameInput;
  public final TextInputEditText lastNameInput;
  public final TextInputEditText addressInput;
  public final NestedScrollView scrollView;
  public final Button saveButton;
  public final Group errorGroup;

}
