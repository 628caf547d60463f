/*
 * Abstract binding for a code entry form: a login button, a progress bar and a text field, plus
 * the EnterCodeViewModel a subclass binds from.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;
import app.entercode.EnterCodeViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    public final AppCompatButton loginButton;
    public final ProgressBar loadingBar;
    public final TextInputEditText inputField;
    public EnterCodeViewModel viewModel;

    public LoginBinding(Object bindingComponent, View root,
                        AppCompatButton loginButton, ProgressBar progressBar, TextInputEditText code) {
        // Three observed-field slots are reserved for the subclass's registrations.
        super(bindingComponent, root, 3);
        this.loginButton = loginButton;
        this.loadingBar = progressBar;
        this.inputField = code;
    }
}
