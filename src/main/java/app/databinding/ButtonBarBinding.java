/*
 * Holds the views of a bar with an icon button and a confirm button, plus a FlightInfoViewModel
 * slot that a concrete subclass binds into them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;

import app.reservation3.FlightInfoViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public FlightInfoViewModel viewModel;
    public final AppCompatImageButton iconButton;
    public final Button confirmButton;

    public ButtonBarBinding(Object _bindingComponent, View root, AppCompatImageButton iconButton, Button confirmButton) {
        // The 1 reserves one observable-field slot for registrations that a subclass makes.
        super(_bindingComponent, root, 1);
        this.iconButton = iconButton;
        this.confirmButton = confirmButton;
    }
}
