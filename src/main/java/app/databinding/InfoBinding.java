/*
 * Abstract holder for a layout with three text rows and a ReservationViewModel variable that
 * subclasses bind through setViewModel().
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.home.ReservationViewModel;

public abstract class InfoBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public ReservationViewModel viewModel;

    /**
     * Left to the subclass, which decides how the model is written into firstText, secondText and
     * thirdText.
     */
    public abstract void setViewModel(ReservationViewModel reservationViewModel);

    public InfoBinding(Object _bindingComponent, View root, LinearLayout layout, TextView status, TextView name, TextView detail) {
        // Reserves four observable-field slots for the subclass's registrations; status, name and
        // detail become firstText, secondText and thirdText.
        super(_bindingComponent, root, 4);
        this.layout = layout;
        this.firstText = status;
        this.secondText = name;
        this.thirdText = detail;
    }
}
