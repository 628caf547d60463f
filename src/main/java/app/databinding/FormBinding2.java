/*
 * Declares the view handles and the FlightInfoViewModel slot for a form layout with two text
 * inputs, a label, a hint and an error view, leaving the binding logic to concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.reservation3.FlightInfoViewModel;

public abstract class FormBinding2 extends ViewDataBinding {
    public final TextView labelView;
    public final TextInputEditText secondInputView;
    public final TextView hintView;
    public final TextInputEditText inputView;
    public final TextView errorView;
    public FlightInfoViewModel model;

    public FormBinding2(Object bindingComponent, View root, TextView labelView, TextInputEditText inputView, TextView hintView, TextView errorView, TextInputEditText secondInputView) {
        // The 4 tells the base class how many observable local-field slots to allocate, so a
        // subclass can register observables at indices 0 to 3.
        super(bindingComponent, root, 4);
        this.labelView = labelView;
        this.inputView = inputView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.secondInputView = secondInputView;
    }
}
