/*
 * Abstract binding that holds a card's title, subtitle and price text views and its root
 * ConstraintLayout, all handed in already found. It passes zero to the parent, so it observes no
 * model fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemCardBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public final ConstraintLayout rootLayout;

    public final TextView priceView;


    public ItemCardBinding(View root, TextView titleView, TextView subtitleView, TextView priceView,
            ConstraintLayout rootLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
        this.priceView = priceView;
     }
}
