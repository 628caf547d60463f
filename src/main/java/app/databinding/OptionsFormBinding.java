/*
 * Abstract binding for an options form made of a confirm button, four option check boxes and two
 * payment-mode radio buttons, which a subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class OptionsFormBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final RadioButton radioPayLater;
    public final RadioButton radioPrepaid;
    public final MaterialCheckBox optionChildSeat;
    public final MaterialCheckBox optionDriver;
    public final MaterialCheckBox optionInsurance;
    public final MaterialCheckBox optionNavigation;

    public OptionsFormBinding(final Object o, final View view, final Button confirmButton, final MaterialCheckBox optionChildSeat, final MaterialCheckBox optionNavigation, final MaterialCheckBox optionInsurance, final MaterialCheckBox optionDriver, final RadioButton radioPrepaid, final RadioButton radioPayLater) {
        // Six observed-field slots are reserved for the subclass's registrations; the constructor
        // only stores the views as passed and does not change them.
        super(o, view, 6);
        this.confirmButton = confirmButton;
        this.optionChildSeat = optionChildSeat;
        this.optionNavigation = optionNavigation;
        this.optionInsurance = optionInsurance;
        this.optionDriver = optionDriver;
        this.radioPrepaid = radioPrepaid;
        this.radioPayLater = radioPayLater;
    }
}
