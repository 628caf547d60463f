package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the layout that fragment_reservation_detail may include as selectedItemsContainer
 * (DetailBaseBinding.selectedItemsContainer); it binds no variable of its own.
 */
public abstract class FourthRowView extends ViewDataBinding {
    /** A view of the included row that the detail screen reads. */
    public RecyclerView additionalList;
    protected FourthRowView(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
