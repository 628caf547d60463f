/*
 * Abstract base for a password login form: it holds the button, the password field and its layout
 * given by a subclass, and a viewModel left null until assigned.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.factory.LoadingStateViewModel;

public abstract class InputFormBinding extends ViewDataBinding {

    public final Button loginButton;

    public final TextInputEditText password;

    public final TextInputLayout passwordLayout;

    public LoadingStateViewModel viewModel;

    public InputFormBinding(Object obj, View view, Button button, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        // The 1 is the count of observable local fields ViewDataBinding tracks for this binding.
        super(obj, view, 1);
        this.loginButton = button;
        this.password = textInputEditText;
        this.passwordLayout = textInputLayout;
    }
}
