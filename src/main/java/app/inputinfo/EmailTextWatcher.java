/*
 * Reacts to edits in one of two email fields of InputInfoFragment's form. After each change it
 * checks the text with isValidEmail, shows the field's end icon only when the text is valid, and
 * clears the field's error display. kind picks the field: 0 for ninthInputLayout and any other
 * value for eighthInputLayout. The before and during callbacks do no work, so all of the behavior
 * runs once the edit is complete.
 */
package app.inputinfo;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FormFieldsBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmevex.rentacar.aprs.ui.register.fragment.inputinfo.InputInfoFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

public final class EmailTextWatcher implements TextWatcher {
    public final int kind;
    public final InputInfoFragment fragment;

    public EmailTextWatcher(InputInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void onTextCleared(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextEdited(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextInserted(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextReplaced(int i, int i2, int i3, CharSequence charSequence) {
    }

    /**
     * Reads fragment.inputInfoBinding on every call, so the fragment's binding must be set for as
     * long as this watcher is attached.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        boolean validEmail = AppExtensionsKt.isValidEmail(editable);
        switch (kind) {
            case 0:
                {
                    FormFieldsBinding binding = fragment.inputInfoBinding;
                    TextInputLayout layout = binding.ninthInputLayout;
                    // Show the end icon only for a valid address
                    layout.setEndIconVisible(validEmail);
                    layout.setEndIconDrawable(2131231090);
                    // Turning errors off removes any message set by an earlier check, so a field
                    // flagged invalid clears as soon as the user edits it.
                    layout.setErrorEnabled(false);
                    return;
                }
            default:
                {
                    FormFieldsBinding binding = fragment.inputInfoBinding;
                    TextInputLayout layout = binding.eighthInputLayout;
                    layout.setEndIconVisible(validEmail);
                    layout.setEndIconDrawable(2131231090);
                    layout.setErrorEnabled(false);
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }
}
