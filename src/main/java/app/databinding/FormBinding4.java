/*
 * Declares the abstract binding for a password form: the constructor stores two text inputs, their
 * two layouts and a progress bar as final fields, and a subclass supplies the view-model setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import editpassword.EditPasswordViewModel;
import app.profile.ProfileViewModel;

public abstract class FormBinding4 extends ViewDataBinding {
  public final TextInputEditText currentPasswordEdt;

  public final TextInputLayout emailLayout;

  public final TextInputEditText newPasswordEdt;

  public final TextInputLayout passwordLayout;

  public final ProgressBar progressBar;

  public ProfileViewModel formState;

  public EditPasswordViewModel formViewModel;

  public FormBinding4(final Object bindableComponent, final View root,
      final TextInputEditText emailInput, final TextInputLayout emailLayout,
      final TextInputEditText passwordInput, final TextInputLayout passwordLayout,
      final ProgressBar progressBar) {
    // Seven is passed to ViewDataBinding as the number of local observable slots this binding can
    // register.
    super(bindableComponent, root, 7);
    this.currentPasswordEdt = emailInput;
    this.emailLayout = emailLayout;
    this.newPasswordEdt = passwordInput;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
  }

  /**
   * Left to the subclass; the constructor here never sets formViewModel or formState.
   */
  public abstract void setFormViewModel(EditPasswordViewModel formViewModel);
}
