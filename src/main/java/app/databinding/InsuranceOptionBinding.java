/*
 * Abstract binding for an insurance choice row: it holds its text views, icon and radio button,
 * plus the insurance, a checked flag and boxed enabled and checked states that subclasses set
 * through the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.velmevex.rentacar.base.entity.Insurance;

import androidx.databinding.ViewDataBinding;

public abstract class InsuranceOptionBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView descriptionText;
    public final TextView badgeText;
    public final TextView infoText;
    public final ImageView iconView;
    public final MaterialRadioButton radioButton;
    public Insurance insurance;
    public boolean checked;
    /**
     * Boxed Booleans start as null, whereas the primitive checked starts false.
     */
    public Boolean enabledState;
    public Boolean checkedState;
    public static final int DEFAULT = 0;

    public InsuranceOptionBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, MaterialRadioButton materialRadioButton, ImageView imageView, TextView textView5, TextView textView6) {
        // One local observable slot for a subclass to watch.
        super(obj, view, 1);
        this.titleText = textView;
        this.priceText = textView2;
        this.originalPriceText = textView3;
        this.descriptionText = textView4;
        // Argument order differs from field order: the radio button comes fifth and the icon
        // sixth, before the last two text views.
        this.radioButton = materialRadioButton;
        this.iconView = imageView;
        this.badgeText = textView5;
        this.infoText = textView6;
    }

    public abstract void setCheckedState(Boolean bool);

    public abstract void setChecked(boolean z);

    public abstract void setEnabledState(Boolean bool);
}
