/*
 * Holds direct references to the views of one layout: a container, four progress bars, many text
 * views, a radio group with two options, a confirm button, a list and a nested TripSummaryBinding,
 * so callers reach them without lookups. The constructor stores each argument in a public final
 * field and passes the binding component and root view up to ViewDataBinding. Nothing here sets
 * values on the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract and without bind variables or setters, so a concrete subclass has to provide
 * executeBindings and the other abstract ViewDataBinding methods.
 */
public abstract class AbstractCheckoutBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ProgressBar loadingBar;
    public final TextView titleText;
    public final ProgressBar secondLoadingBar;
    public final TextView subtitleText;
    public final RadioButton optionOneRadio;
    public final Button confirmButton;
    public final RadioButton optionTwoRadio;
    public final TextView noteText;
    public final TextView footerText;
    public final TextView priceText;
    public final TextView totalText;
    public final ProgressBar progressThird;
    public final TextView statusText;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final ProgressBar progressFourth;
    public final TextView amountText;
    public final TextView detailText;
    public final RadioGroup optionGroup;
    /**
     * A nested binding object rather than a view; the constructor stores whatever instance it is
     * given.
     */
    public final TripSummaryBinding itemBinding;

    public AbstractCheckoutBinding(Object obj, View view, ConstraintLayout contentLayout,
                                   ProgressBar loadingBar, TextView titleText, ProgressBar secondLoadingBar,
                                   TextView subtitleText, RadioButton optionOneRadio, Button confirmButton,
                                   RadioButton optionTwoRadio, TextView noteText, TextView footerText,
                                   TextView priceText, TextView totalText, ProgressBar progressThird,
                                   TextView statusText, RecyclerView itemList, TextView emptyText,
                                   ProgressBar progressFourth, TextView amountText, TextView detailText,
                                   RadioGroup optionGroup, TripSummaryBinding itemBinding) {
        // The third argument is ViewDataBinding's local field count, so a subclass can register up
        // to 16 observed objects under local field ids 0 to 15.
        super(obj, view, 16);
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.secondLoadingBar = secondLoadingBar;
        this.subtitleText = subtitleText;
        this.optionOneRadio = optionOneRadio;
        this.confirmButton = confirmButton;
        this.optionTwoRadio = optionTwoRadio;
        this.noteText = noteText;
        this.footerText = footerText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.progressThird = progressThird;
        this.statusText = statusText;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.progressFourth = progressFourth;
        this.amountText = amountText;
        this.detailText = detailText;
        this.optionGroup = optionGroup;
        this.itemBinding = itemBinding;
    }
}
