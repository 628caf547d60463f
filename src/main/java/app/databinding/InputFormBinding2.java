/*
 * Abstract binding for a text input form: it keeps a submit button, the TextInputEditText and its
 * TextInputLayout, plus a PasscodeViewModel reference that nothing in this class sets.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import passcode.PasscodeViewModel;

public abstract class InputFormBinding2 extends ViewDataBinding
{
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public PasscodeViewModel viewModel;
    public final Button submitButton;

    public InputFormBinding2(Object obj, View view, Button button, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        // One local observable field is reserved in the base binding.
        super(obj, view, (int) 1);
        this.submitButton = button;
        this.inputField = textInputEditText;
        this.inputLayout = textInputLayout;
    }
}
