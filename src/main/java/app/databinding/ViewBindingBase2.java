/*
 * Base binding that takes the slot count first and passes the arguments to ViewDataBinding in its
 * own order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * バインディングの基底クラス。
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {

    public ViewBindingBase2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
