package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no state and passes its three arguments to ViewDataBinding in the same order.
 */
public abstract class BindingBase3 extends ViewDataBinding {
    public BindingBase3(int componentTag, View root, Object view) {
        super(view, root, componentTag);
    }
}
