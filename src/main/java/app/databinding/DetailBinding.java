package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of item_empty_license, the empty row of the licence list. The layout binds no views and no variables.
 */
public abstract class DetailBinding extends ViewDataBinding {
    public DetailBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
