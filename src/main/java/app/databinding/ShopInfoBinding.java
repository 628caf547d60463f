package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * titleText and subtitleText start null. The three text views are stored as given.
 */
public abstract class ShopInfoBinding extends a0.r_2 {

    public static final int NO_VALUE = 0;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;

    public String titleText;

    public String subtitleText;

    public ShopInfoBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TextView priceView) {
        // Field count 0: no model field is observed.
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    public abstract void setTitle(String title);
}
