package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of element_reservation_options, the options block of the reservation screens: the option
 * list with its divider shows when a return is checked, the subtitle otherwise; the departure label
 * shows when a departure is checked.
 */
public abstract class ShopListBinding extends ViewDataBinding {
    public final View divider;
    public final TextView departureLabel;
    public final TextView subtitleView;
    public final ConstraintLayout destinationPanel;
    public final RecyclerView listView;
    public Boolean mReturnChecked;
    public Boolean mDepartureChecked;

    public ShopListBinding(View root, View divider, TextView departureLabel, TextView subtitleView,
            ConstraintLayout destinationPanel, RecyclerView listView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.departureLabel = departureLabel;
        this.subtitleView = subtitleView;
        this.destinationPanel = destinationPanel;
        this.listView = listView;
    }

    public abstract void setReturnChecked(Boolean returnChecked);

    public abstract void setDepartureChecked(Boolean departureChecked);
}
