package app.databinding;

import android.view.View;

import bindingbase.BindingUtils;

/**
 * Adds no state and passes its three arguments to BindingUtils in the same order.
 */
public abstract class BindingBase3 extends BindingUtils {
    public BindingBase3(int componentTag, View root, Object view) {
        super(componentTag, root, view);
    }
}
