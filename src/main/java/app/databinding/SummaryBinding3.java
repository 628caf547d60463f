/*
 * Abstract holder for a summary card: four AppCompatTextView labels, two plain texts, two icons
 * and an action button, with no binding variable declared here.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SummaryBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final Button actionButton;
    public final TextView captionText;
    public final TextView contentText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView fourthText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public SummaryBinding3(Object _bindingComponent, View root, AppCompatTextView topLabel, AppCompatTextView bottomLabel, AppCompatTextView price, AppCompatTextView description, TextView bookingDate, Button confirmButton, ImageView leftImage, ImageView rightImage, TextView amount) {
        // Zero observable-field slots, so nothing in this class can be registered for change
        // callbacks.
        super(_bindingComponent, root, 0);
        // The arguments are stored by position under neutral names: topLabel, bottomLabel, price
        // and description become firstText to fourthText, bookingDate becomes contentText and
        // amount becomes captionText.
        this.firstText = topLabel;
        this.secondText = bottomLabel;
        this.thirdText = price;
        this.fourthText = description;
        this.contentText = bookingDate;
        this.actionButton = confirmButton;
        this.leftIcon = leftImage;
        this.rightIcon = rightImage;
        this.captionText = amount;
    }
}
