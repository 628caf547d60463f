package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of fragment_lock_car. The layout binds no views and no variables.
 */
public abstract class BaseContentSwitchBinding extends ViewDataBinding {
    public BaseContentSwitchBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
