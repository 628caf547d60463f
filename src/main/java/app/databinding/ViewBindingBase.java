/*
 * Abstract binding base that passes its constructor arguments to ViewDataBinding in that
 * constructor's order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(int localFieldCount, View view, Object component) {
        super(component, view, localFieldCount);
    }
}
