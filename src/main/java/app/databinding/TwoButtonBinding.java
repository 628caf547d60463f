/*
 * An abstract binding base that stores the two AppCompatTextView texts and two buttons from a
 * subclass constructor as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final Button primaryButton;
    public final Button secondaryButton;

    public TwoButtonBinding(Object bindingComponent, View view, AppCompatTextView primaryText, AppCompatTextView secondaryText, Button primaryButton, Button secondaryButton) {
        // The 0 passed on is the count of observed local fields, so this base observes nothing
        // itself.
        super(bindingComponent, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
