package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the layout that fragment_reservation_detail may include as historyInputContainer
 * (DetailBaseBinding.historyInputContainer); it binds no variable of its own.
 */
public abstract class OptionsBinding extends ViewDataBinding {
    /** A view of the included row that the detail screen reads. */
    public RecyclerView optionsList;
    /** A view of the included row that the detail screen reads. */
    public TextView editTv;
    protected OptionsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
