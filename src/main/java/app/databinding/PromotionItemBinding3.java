/*
 * An abstract binding base for a promotion card. It holds title and description texts, an action
 * button, a dismiss button and a promotion field for subclasses, and it registers no observables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.velmevex.rentacar.base.entity.Promotion;

public abstract class PromotionItemBinding3 extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final TextView descriptionText;
    public final ImageButton dismissButton;
    public final TextView titleText;
    public Promotion promotion;

    public PromotionItemBinding3(Object obj, View view, TextView titleText, TextView descriptionText, AppCompatButton actionButton, ImageButton dismissButton) {
        super(obj, view, 0);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.dismissButton = dismissButton;
    }

    /** The compare dialog's apply button, under the name the dialog reads it by. */
    public final AppCompatButton getApplyChangeBtn() {
        // Returns the same instance as actionButton, so a listener set through either name acts on
        // the same view.
        return actionButton;
    }
}
