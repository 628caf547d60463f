/*
 * Holds the label, the value text, the action button and the progress bar of an account progress
 * layout, together with its AccountViewModel slot, and leaves the binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

import app.rentacar.transfer.AccountViewModel;

public abstract class ProgressBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final TextView valueView;
    public final ProgressBar progressBar;
    public final AppCompatTextView labelView;
    public AccountViewModel model;

    public ProgressBinding(Object bindingComponent, View root, AppCompatTextView labelView, TextView valueView, AppCompatButton actionButton, ProgressBar progressBar) {
        // The base class gets 3 observable local-field slots, indices 0 to 2, where subclasses can
        // register observables.
        super(bindingComponent, root, 3);
        this.labelView = labelView;
        this.valueView = valueView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
    }
}
