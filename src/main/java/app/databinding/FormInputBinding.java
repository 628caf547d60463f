/*
 * Abstract data binding for an input form. Its constructor takes every view already inflated and
 * keeps each one in a final field, so the set of views is fixed for each instance. The binding
 * logic for contentModel is left to a subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import reservation.creditcard.UpdateCardViewModel;

/**
 * Holds view references for name, phone, email and password inputs, each an edit text paired with
 * its TextInputLayout. They are final and set once; contentModel starts null and is not assigned
 * here.
 */
public abstract class FormInputBinding extends ViewDataBinding {
  public final TextInputEditText nameEdit;

  public final TextInputLayout nameLayout;

  public final TextInputEditText phoneEdit;

  public final TextInputLayout phoneLayout;

  public final TextInputEditText emailEdit;

  public final TextInputLayout emailLayout;

  public final ProgressBar loadingBar;

  public final Button submitButton;

  public final TextInputEditText passwordEdit;

  public final TextInputLayout passwordLayout;

  public UpdateCardViewModel contentModel;

  public FormInputBinding(final Object _bindingComponent, final View _root,
      final TextInputEditText nameEdit, final TextInputLayout nameLayout,
      final TextInputEditText phoneEdit, final TextInputLayout phoneLayout,
      final TextInputEditText emailEdit, final TextInputLayout emailLayout,
      final ProgressBar loadingBar, final Button submitButton,
      final TextInputEditText passwordEdit, final TextInputLayout passwordLayout) {
    // Reserves eleven local observable slots in ViewDataBinding, so any updateRegistration index a
    // subclass uses must be below 11.
    super(_bindingComponent, _root, 11);
    // Each field is assigned from the parameter of the same name. Several parameters share a type,
    // so swapping two of them at a call site (for example nameEdit and phoneEdit) still compiles
    // but wires the wrong view.
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.emailEdit = emailEdit;
    this.emailLayout = emailLayout;
    this.loadingBar = loadingBar;
    this.submitButton = submitButton;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
  }
}
