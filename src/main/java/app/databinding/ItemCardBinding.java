package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemCardBinding extends a0.r_2 {

    public final TextView titleView;

    public final TextView subtitleView;

    public final ConstraintLayout rootLayout;

    public final TextView priceView;


    /**
     * Argument order differs from sibling bindings: rootLayout follows priceView and
     * bindingComponent comes last.
     */
    public ItemCardBinding(View root, TextView titleView, TextView subtitleView, TextView priceView,
            ConstraintLayout rootLayout, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
        this.priceView = priceView;
     }
}
