package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the layout that fragment_reservation_detail may include as historyEmptyText
 * (DetailBaseBinding.historyEmptyText); it binds no variable of its own.
 */
public abstract class OptionModel extends ViewDataBinding {
    /** A view of the included row that the detail screen reads. */
    public TextView editTv;
    protected OptionModel(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
