/*
 * Abstract binding holding three text views for title, subtitle and price, with title and subtitle
 * strings as variables. It observes no fields, and setTitle is left to subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ShopInfoBinding extends ViewDataBinding {

    public static final int NO_VALUE = 0;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;

    public String titleText;

    public String subtitleText;

    public ShopInfoBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TextView priceView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    public abstract void setTitle(String title);
}
