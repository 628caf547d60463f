/*
 * Abstract binding for one insurance row that keeps final references to the row's text, icon and
 * divider views and a mutable Insurance field, so callers reach those views without looking them
 * up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmevex.rentacar.base.entity.Insurance;

import androidx.databinding.ViewDataBinding;

public abstract class InsuranceItemBinding extends ViewDataBinding {

    public final TextView descriptionText;
    public final View divider;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView feeText;
    public final TextView limitText;
    public final TextView noteText;
    public final TextView priceText;
    public Insurance insurance;

    /**
     * The parameters come in a different order from the field declarations (fee text second, title
     * text last), so callers must follow this parameter list, not the field order.
     */
    public InsuranceItemBinding(Object bindingComponent, View view, TextView descriptionText,
            TextView feeText, View divider, ImageView iconImage, TextView limitText,
            TextView noteText, TextView priceText, TextView titleText) {
        // The 1 reserves one local observable field for change tracking; the constructor only
        // stores the views and applies no data.
        super(bindingComponent, view, 1);
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.feeText = feeText;
        this.limitText = limitText;
        this.noteText = noteText;
        this.titleText = titleText;
    }
}
