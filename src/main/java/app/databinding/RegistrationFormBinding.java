/*
 * An abstract binding base for a four-field form. Each text input is paired with its layout, and
 * there is a progress bar and an edit-card view model field for subclasses to bind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.observer.EditCardViewModel;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    public final TextInputEditText inputFour;
    public final TextInputLayout inputFourLayout;
    public final TextInputEditText inputOne;
    public final TextInputLayout inputOneLayout;
    public final TextInputEditText inputThree;
    public final TextInputLayout inputThreeLayout;
    public final TextInputEditText inputTwo;
    public final TextInputLayout inputTwoLayout;
    public final ProgressBar progressBar;
    public EditCardViewModel viewModel;

    public RegistrationFormBinding(Object obj, View view, TextInputEditText inputOne, TextInputLayout inputOneLayout, TextInputEditText inputTwo, TextInputLayout inputTwoLayout, TextInputEditText inputThree, TextInputLayout inputThreeLayout, ProgressBar progressBar, TextInputEditText inputFour, TextInputLayout inputFourLayout) {
        // Reserves 10 local observable slots in ViewDataBinding for the subclass's registrations.
        super(obj, view, 10);
        // The constructor takes its parameters as input/layout pairs, with the progress bar
        // between the third and fourth pair. Callers must pass them in that order.
        this.inputOne = inputOne;
        this.inputOneLayout = inputOneLayout;
        this.inputTwo = inputTwo;
        this.inputTwoLayout = inputTwoLayout;
        this.inputThree = inputThree;
        this.inputThreeLayout = inputThreeLayout;
        this.progressBar = progressBar;
        this.inputFour = inputFour;
        this.inputFourLayout = inputFourLayout;
    }
}
