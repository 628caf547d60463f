/*
 * Holds a summary card with title, value and subtitle texts, and declares setters for a
 * description, a price and a currency that subclasses implement.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class PriceSummaryBinding extends ViewDataBinding {
    public PriceSummaryBinding(Object _bindingComponent, View _root, TextView titleText, TextView valueText, TextView subtitleText, CardView summaryCard) {
        // Zero observed local fields.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.summaryCard = summaryCard;
    }

    public final TextView titleText;

    public final TextView valueText;

    public final TextView subtitleText;

    public final CardView summaryCard;

    /**
     * The setters are abstract; the public fields below can hold their values, but this class
     * never writes those fields or the views.
     */
    public abstract void setDescription(SpannableStringBuilder spannedDescription);

    public abstract void setPrice(String priceText);

    public abstract void setCurrency(String currencyText);

    public SpannableStringBuilder spannedDescription;

    public String priceText;

    public String currencyText;

}
