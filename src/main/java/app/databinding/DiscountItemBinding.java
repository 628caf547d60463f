/*
 * An abstract binding base for a discount row, with a container, a label, two image views and a
 * discount field for subclasses to bind. It registers no observables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Reservation;

public abstract class DiscountItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView label;
    public final ImageView closeImg;
    public final ImageView infoImg;
    public Reservation.Discount discount;

    public DiscountItemBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView leftIcon, ImageView rightIcon, TextView textView) {
        super(obj, view, 0);
        this.container = constraintLayout;
        // The first image argument is stored as closeImg and the second as infoImg. The text view
        // comes last in the argument list.
        this.closeImg = leftIcon;
        this.infoImg = rightIcon;
        this.label = textView;
    }
}
