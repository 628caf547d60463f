/*
 * Holds the views of an input form for data binding: a title, a text input, two further texts and
 * an action button. The reservation view model and the enabled flag are public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;
import app.reservation2.ReservationViewModel;

public abstract class InputFormBinding3 extends ViewDataBinding {
    public ReservationViewModel formState;
    public Boolean enabled;
    public final Button actionButton;
    public final TextView title;
    public final TextInputEditText placeholder;
    public final TextView placeholderContainer;
    public final TextView errorText;

    public InputFormBinding3(Object bindingComponent, View root, Button actionButton, TextView title,
            TextInputEditText placeholder, TextView placeholderContainer, TextView errorText) {
        // Reserves five local-field slots for observed objects.
        super(bindingComponent, root, 5);
        this.actionButton = actionButton;
        this.title = title;
        this.placeholder = placeholder;
        this.placeholderContainer = placeholderContainer;
        this.errorText = errorText;
    }

    /**
     * The enabled flag has an abstract setter, while formState has none and is assigned directly.
     */
    public abstract void setEnabled(Boolean enabled);
}
