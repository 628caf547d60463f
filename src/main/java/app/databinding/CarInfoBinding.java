/*
 * Holds the views of a car info row for data binding: several texts and image views, a
 * ConstraintLayout and an included ImageHeaderBinding, all kept as final fields and set once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CarInfoBinding extends ViewDataBinding {
    public final TextView dateText;
    public final TextView header;
    public final TextView priceDate;
    public final ConstraintLayout layout;
    public final AppCompatImageView titleImage;
    public final AppCompatTextView todayText;
    public final AppCompatImageView todayIcon;
    public final ImageHeaderBinding carImage;
    public final AppCompatImageView badge;
    public final TextView titleText;
    public final AppCompatImageView statusIcon;

    public CarInfoBinding(Object bindingComponent, View root, TextView dateText, TextView header, TextView priceDate,
            ConstraintLayout layout, AppCompatImageView titleImage, AppCompatTextView todayText,
            AppCompatImageView todayIcon, ImageHeaderBinding carImage, AppCompatImageView badge, TextView titleText,
            AppCompatImageView statusIcon) {
        // Reserves two local-field slots, which is how many observable objects a concrete subclass
        // can register through updateRegistration; each argument is stored in the field of the
        // same name.
        super(bindingComponent, root, 2);
        this.dateText = dateText;
        this.header = header;
        this.priceDate = priceDate;
        this.layout = layout;
        this.titleImage = titleImage;
        this.todayText = todayText;
        this.todayIcon = todayIcon;
        this.carImage = carImage;
        this.badge = badge;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
    }
}
