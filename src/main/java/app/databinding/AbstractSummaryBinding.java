/*
 * Base binding that stores eight views of a summary layout, seven TextViews and one plain View, in
 * public final fields, plus a public cancelledFlag that this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSummaryBinding extends ViewDataBinding {
    /**
     * Boxed Boolean, so it is null until assigned; code reading it has to handle null as well as
     * true and false.
     */
    public Boolean cancelledFlag;
    public final TextView headerText;
    public final TextView actionRow;
    public final TextView priceLabel;
    public final TextView priceValue;
    public final TextView submitButton;
    public final View divider;
    public final TextView noteLabel;
    public final TextView noteValue;

    public AbstractSummaryBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, TextView textView6, TextView textView7) {
        // Zero local fields, so this base observes nothing; the two view arguments are stored in
        // declaration order.
        super(obj, view, 0);
        this.headerText = textView;
        this.actionRow = textView2;
        this.priceLabel = textView3;
        this.priceValue = textView4;
        this.submitButton = textView5;
        this.divider = view2;
        this.noteLabel = textView6;
        this.noteValue = textView7;
    }
}
