/*
 * Abstract data-binding base for a form: a subclass obtains the views and hands them to the
 * constructor, which keeps each one in a final public field so callers reach them directly. The
 * viewModel field is plain and mutable, and nothing in this class observes it or refreshes any
 * view when it changes.
 */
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
 * public field named viewModel.
 */
public abstract class EditProfileBinding extends ViewDataBinding {

  public EditProfileBinding(Object _bindingComponent, View _root
      , TextInputEditText emailInput
      , TextInputEditText phoneInput
      , TextView otherReservationTv
      , TextInputEditText phoneOneEdt
      , TextInputEditText phoneThreeEdt
      , TextInputEditText phoneTwoEdt
      , NestedScrollView scrollView
      , Button sendVerificationCodeBtn
      , Group errorGroup
  ) {
    // The third argument tells ViewDataBinding how many observable-field slots to allocate, so a
    // subclass may register observables only in slots 0 to 6.
    super(_bindingComponent, _root, 7);
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.otherReservationTv = otherReservationTv;
    this.phoneOneEdt = phoneOneEdt;
    this.phoneThreeEdt = phoneThreeEdt;
    this.phoneTwoEdt = phoneTwoEdt;
    this.scrollView = scrollView;
    this.sendVerificationCodeBtn = sendVerificationCodeBtn;
    this.errorGroup = errorGroup;
  }
  public PhoneNumberViewModel viewModel;
  public final TextInputEditText emailInput;
  public final TextInputEditText phoneInput;
  public final TextView otherReservationTv;
  public final TextInputEditText phoneOneEdt;
  public final TextInputEditText phoneThreeEdt;
  public final TextInputEditText phoneTwoEdt;
  public final NestedScrollView scrollView;
  public final Button sendVerificationCodeBtn;
  public final Group errorGroup;

}
