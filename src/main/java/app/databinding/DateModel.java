package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the layout that fragment_reservation_detail may include as bookingContainer
 * (DetailBaseBinding.bookingContainer); it binds no variable of its own.
 */
public abstract class DateModel extends ViewDataBinding {
    /** A view of the included row that the detail screen reads. */
    public TextView editTv;
    protected DateModel(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
