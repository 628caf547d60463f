package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.velmevex.rentacar.base.entity.Promotion;

public abstract class PromotionItemBinding3 extends a0.r_2 {
    public final AppCompatButton actionButton;
    public final TextView descriptionText;
    public final ImageButton dismissButton;
    public final TextView titleText;
    public Promotion promotion;

    /**
     * Arguments come as title, description, action button, then dismiss button. promotion is not
     * set here and starts null.
     */
    public PromotionItemBinding3(Object obj, View view, TextView titleText, TextView descriptionText, AppCompatButton actionButton, ImageButton dismissButton) {
        super(0, view, obj);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.dismissButton = dismissButton;
    }
}
