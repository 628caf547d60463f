/*
 * Holds a framed block of four texts inside a FrameLayout for data binding, and keeps a search
 * view model as a plain public field with no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.rentacar.reservation.RentalSearchViewModel;

public abstract class FramedTextBinding extends ViewDataBinding {
    /**
     * Final, and set to 0 in the static block below.
     */
    public static final int sDefault;
    public RentalSearchViewModel viewModel;
    public final FrameLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView footerText;

    static {
        sDefault = 0;
    }

    public FramedTextBinding(Object bindingComponent, View root, FrameLayout rootLayout, TextView titleText,
            TextView subtitleText, TextView valueText, TextView footerText) {
        // Reserves two local-field slots for observed objects.
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
