/*
 * Abstract binding for a form with email, password and phone inputs, each paired with a
 * TextInputLayout. It also holds a title, two error texts, two labels, two buttons, a footer, a
 * progress bar, a container and a logo. All seventeen views are final fields set once in the
 * constructor. The LoginViewModel is the only mutable field and is left for a subclass to assign
 * and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import app.login.LoginViewModel;

public abstract class RegisterFormBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextInputEditText emailField;
    public final TextInputLayout emailLayout;
    public final TextView emailError;
    public final AppCompatTextView passwordLabel;
    public final TextInputEditText passwordField;
    public final TextInputLayout passwordLayout;
    public final TextView passwordError;
    public final Button loginButton;
    public final ConstraintLayout formContainer;
    public final TextView footerText;
    public final Button registerButton;
    public final TextInputEditText phoneField;
    public final TextInputLayout phoneLayout;
    public final ProgressBar progressBar;
    public final AppCompatTextView hintLabel;
    public final ImageView logoImage;
    /**
     * Not set in this class, so it stays null until a subclass or caller assigns it.
     */
    public LoginViewModel viewModel;

    /**
     * Arguments map to fields strictly by position, so callers must pass the views in this exact
     * sequence. Swapping two TextInputEditText or TextInputLayout arguments would still compile
     * but would bind the wrong field.
     */
    public RegisterFormBinding(Object bindingComponent, View root,
                               TextView title, TextInputEditText emailField, TextInputLayout emailLayout,
                               TextView emailError, AppCompatTextView passwordLabel,
                               TextInputEditText passwordField, TextInputLayout passwordLayout,
                               TextView passwordError, Button loginButton, ConstraintLayout formContainer,
                               TextView footerText, Button registerButton, TextInputEditText phoneField,
                               TextInputLayout phoneLayout, ProgressBar progressBar,
                               AppCompatTextView hintLabel, ImageView logoImage) {
        // Seven observed-field slots are reserved for the subclass's registrations.
        super(bindingComponent, root, 7);
        this.titleView = title;
        this.emailField = emailField;
        this.emailLayout = emailLayout;
        this.emailError = emailError;
        this.passwordLabel = passwordLabel;
        this.passwordField = passwordField;
        this.passwordLayout = passwordLayout;
        this.passwordError = passwordError;
        this.loginButton = loginButton;
        this.formContainer = formContainer;
        this.footerText = footerText;
        this.registerButton = registerButton;
        this.phoneField = phoneField;
        this.phoneLayout = phoneLayout;
        this.progressBar = progressBar;
        this.hintLabel = hintLabel;
        this.logoImage = logoImage;
    }
}
