/*
 * Abstract data binding that stores the views of a form: a submit button, an email input with its
 * layout, password and confirmation inputs, a progress bar and a message text, all handed in by a
 * concrete subclass. It also exposes a public view model field and has no binding logic of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import app.form.ConfirmPhoneViewModel;

public abstract class FormBinding3 extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmInput;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public ConfirmPhoneViewModel viewModel;

    public FormBinding3(Object _bindingComponent, View _root,
            MaterialButton submitButton, TextInputEditText emailInput, TextInputLayout emailLayout,
            TextInputEditText passwordInput, TextInputEditText confirmInput,
            ProgressBar progressBar, TextView messageText) {
        // Reserves six observable local field slots in the base ViewDataBinding for this binding.
        super(_bindingComponent, _root, 6);
        // Each view reference is final and set only here, so one binding instance stays tied to
        // one inflated layout.
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
