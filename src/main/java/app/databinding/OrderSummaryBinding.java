/*
 * Declares the binding for an order summary layout, holding five text labels and a submit button.
 * The viewModel field has no setter here and the class stays abstract, so a subclass must supply
 * the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import app.search.childseat.TabCountViewModel;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView labelSubtotal;

    @NonNull
    public final AppCompatTextView labelTax;

    @NonNull
    public final AppCompatTextView labelShipping;

    @NonNull
    public final AppCompatTextView labelDiscount;

    @NonNull
    public final AppCompatTextView labelGrand;

    @NonNull
    public final Button submitButton;

    /**
     * Plain public field; assigning it directly does not by itself cause a rebind.
     */
    public TabCountViewModel viewModel;

    public OrderSummaryBinding(Object _bindingComponent, View _root,
                                  AppCompatTextView labelSubtotal,
                                  AppCompatTextView labelTax,
                                  AppCompatTextView labelShipping,
                                  AppCompatTextView labelDiscount,
                                  AppCompatTextView labelGrand,
                                  Button submitButton
    ) {
        // Reserves six observable slots, indices 0 to 5, for the subclass to register through
        // updateRegistration.
        super( _bindingComponent,  _root,  6);
        this.labelSubtotal = labelSubtotal;
        this.labelTax = labelTax;
        this.labelShipping = labelShipping;
        this.labelDiscount = labelDiscount;
        this.labelGrand = labelGrand;
        this.submitButton = submitButton;
    }
}
