package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of fragment_check_scratch. The layout binds no views and no variables.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    public HeaderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
